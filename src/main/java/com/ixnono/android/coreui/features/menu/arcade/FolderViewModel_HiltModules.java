/*
 * Registers FolderViewModel with Hilt's view-model lookup. BindsModule maps the class's fully
 * qualified name to the instance, and KeyModule adds that name to the key set.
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

public final class FolderViewModel_HiltModules {
  private FolderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string KeyModule.provide returns, so both must change together if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.menu.arcade.FolderViewModel")
    public abstract ViewModel binds(FolderViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixnono.android.coreui.features.menu.arcade.FolderViewModel";
    }
  }
}
