/*
 * Sets up the application-wide Hilt component for CountryShapeTrainer and injects the application.
 * The component supplier builds the singleton component with an ApplicationContextModule around
 * this application. onCreate injects before handing control to IxnoNoApplication.
 */
package com.ixnono.android.countryshapetrainer;

import androidx.annotation.CallSuper;
import com.ixnono.android.core.IxnoNoApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @HiltAndroidApp annotated class CountryShapeTrainer.
 * It builds the singleton component from the application context and injects the application
 * before IxnoNoApplication.onCreate runs.
 */
public abstract class Hilt_CountryShapeTrainer extends IxnoNoApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The manager is created with the object, but the supplier runs only when the component is first
   * requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCountryShapeTrainer_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CountryShapeTrainer.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so IxnoNoApplication.onCreate already sees injected
   * fields. A subclass that overrides onCreate must call super, or nothing is injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps injection to a single pass even if hiltInternalInject() is called again.
    if (!injected) {
      injected = true;
      ((CountryShapeTrainer_GeneratedInjector) generatedComponent()).injectCountryShapeTrainer(UnsafeCasts.<CountryShapeTrainer>unsafeCast(this));
    }
  }
}
