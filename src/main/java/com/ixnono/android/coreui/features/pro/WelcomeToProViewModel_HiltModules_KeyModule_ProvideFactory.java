/*
 * Supplies the WelcomeToProViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and reuses one stateless instance.
 */
package com.ixnono.android.coreui.features.pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeToProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeToProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key is never
    // added to the key set.
    return Preconditions.checkNotNullFromProvides(WelcomeToProViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested holder on the first create() call, so the single instance is
     * built lazily and exactly once.
     */
    private static final WelcomeToProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeToProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
