/*
 * Registers RankedViewModel with Hilt's view-model lookup. BindsModule binds the class into a
 * ViewModel map under its fully qualified name, and KeyModule adds the same name to the key set.
 */
package com.ixnono.android.coreui.features.ranked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankedViewModel_HiltModules {
  private RankedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.ranked.RankedViewModel")
    public abstract ViewModel binds(RankedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must match the @StringKey in BindsModule and the class's actual location.
      return "com.ixnono.android.coreui.features.ranked.RankedViewModel";
    }
  }
}
