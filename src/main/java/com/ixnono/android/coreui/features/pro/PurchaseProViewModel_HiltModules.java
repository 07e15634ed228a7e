/*
 * Registers PurchaseProViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map keyed by the class name, and
 * KeyModule adds that name to a key set.
 */
package com.ixnono.android.coreui.features.pro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseProViewModel_HiltModules {
  private PurchaseProViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.pro.PurchaseProViewModel")
    public abstract ViewModel binds(PurchaseProViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the StringKey on binds, and the map entry and the set entry pair up by that
      // exact string.
      return "com.ixnono.android.coreui.features.pro.PurchaseProViewModel";
    }
  }
}
