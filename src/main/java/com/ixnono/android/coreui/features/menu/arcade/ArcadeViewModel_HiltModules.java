/*
 * Registers ArcadeViewModel with Hilt's view-model lookup. BindsModule places the instance into a
 * map under the class's fully qualified name, and KeyModule contributes the same name to the key
 * set.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArcadeViewModel_HiltModules {
  private ArcadeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the text KeyModule.provide returns, so moving or
     * renaming the class requires editing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.menu.arcade.ArcadeViewModel")
    public abstract ViewModel binds(ArcadeViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixnono.android.coreui.features.menu.arcade.ArcadeViewModel";
    }
  }
}
