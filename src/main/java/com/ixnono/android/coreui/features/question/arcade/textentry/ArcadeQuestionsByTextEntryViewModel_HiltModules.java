/*
 * Registers ArcadeQuestionsByTextEntryViewModel for Hilt's view model lookup in two parts: a map
 * entry under its fully qualified name, and that same name added to a key set.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArcadeQuestionsByTextEntryViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated; only their bindings
   * are used.
   */
  private ArcadeQuestionsByTextEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryViewModel")
    public abstract ViewModel binds(ArcadeQuestionsByTextEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryViewModel";
    }
  }
}
