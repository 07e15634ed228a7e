/*
 * Supplies the LevelGroupViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and shares one stateless instance.
 */
package com.ixnono.android.coreui.features.menu.levels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key can never
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(LevelGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this nested holder on the first create() call, so the single instance is made
     * lazily and exactly once.
     */
    private static final LevelGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
