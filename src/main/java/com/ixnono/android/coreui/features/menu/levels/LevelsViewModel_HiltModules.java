/*
 * Registers LevelsViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the injected instance as a ViewModel under the class name, and KeyModule contributes that
 * name to a key set.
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

public final class LevelsViewModel_HiltModules {
  private LevelsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.menu.levels.LevelsViewModel")
    public abstract ViewModel binds(LevelsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name equals the StringKey on binds, and the map entry and the set entry pair up by
      // that exact string.
      return "com.ixnono.android.coreui.features.menu.levels.LevelsViewModel";
    }
  }
}
