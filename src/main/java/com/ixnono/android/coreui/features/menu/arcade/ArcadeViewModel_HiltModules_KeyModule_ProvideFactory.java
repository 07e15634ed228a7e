/*
 * Exposes the ArcadeViewModel key string as a Factory. create always returns one shared instance,
 * held in a nested class so that it is built only on first use.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArcadeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArcadeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from KeyModule.provide into an exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(ArcadeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArcadeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArcadeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
