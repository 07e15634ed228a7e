/*
 * Provides the PurchaseProViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and shares one stateless instance.
 */
package com.ixnono.android.coreui.features.pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key cannot
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(PurchaseProViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM sets up this nested holder on the first create() call, so the single instance is
     * made lazily and only once.
     */
    private static final PurchaseProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
