/*
 * Exposes the LevelsViewModel key string as a Dagger Factory by delegating to KeyModule.provide,
 * and reuses one stateless instance.
 */
package com.ixnono.android.coreui.features.menu.levels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null, so a null key cannot be
    // added to the key set.
    return Preconditions.checkNotNullFromProvides(LevelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this nested holder on the first create() call, so the single instance is
     * built lazily and only once.
     */
    private static final LevelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
