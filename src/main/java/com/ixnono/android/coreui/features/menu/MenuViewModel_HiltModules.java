/*
 * Registers MenuViewModel with Hilt's view-model lookup in two halves. BindsModule maps the
 * class's fully qualified name to the instance, and KeyModule adds that same name to the key set.
 */
package com.ixnono.android.coreui.features.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the text KeyModule.provide returns, so renaming or moving the class means
     * changing both strings together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixnono.android.coreui.features.menu.MenuViewModel";
    }
  }
}
