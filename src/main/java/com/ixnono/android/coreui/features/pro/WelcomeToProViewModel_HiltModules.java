/*
 * Registers WelcomeToProViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the injected instance as a ViewModel under the class name, and KeyModule adds
 * that same name to a key set.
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

public final class WelcomeToProViewModel_HiltModules {
  private WelcomeToProViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.pro.WelcomeToProViewModel")
    public abstract ViewModel binds(WelcomeToProViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the StringKey on binds character for character, and the map entry and the set entry
      // pair up by this name.
      return "com.ixnono.android.coreui.features.pro.WelcomeToProViewModel";
    }
  }
}
