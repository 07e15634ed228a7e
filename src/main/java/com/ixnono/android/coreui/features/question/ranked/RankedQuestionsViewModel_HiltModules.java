/*
 * Registers RankedQuestionsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into a map of ViewModel keyed by its fully qualified name, and
 * KeyModule adds that same name to a key set. The two strings are identical, so moving or renaming
 * the class means updating both.
 */
package com.ixnono.android.coreui.features.question.ranked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankedQuestionsViewModel_HiltModules {
  private RankedQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.question.ranked.RankedQuestionsViewModel")
    public abstract ViewModel binds(RankedQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixnono.android.coreui.features.question.ranked.RankedQuestionsViewModel";
    }
  }
}
