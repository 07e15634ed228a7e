/*
 * Registers LevelGroupViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a map of ViewModel keyed by the class name, and
 * KeyModule adds that same name to a key set.
 */
package com.ixnono.android.coreui.features.menu.levels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelGroupViewModel_HiltModules {
  private LevelGroupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.menu.levels.LevelGroupViewModel")
    public abstract ViewModel binds(LevelGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds character for character, and the map entry and the set
      // entry pair up by this name.
      return "com.ixnono.android.coreui.features.menu.levels.LevelGroupViewModel";
    }
  }
}
