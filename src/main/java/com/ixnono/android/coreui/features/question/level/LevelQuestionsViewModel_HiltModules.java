/*
 * Registers LevelQuestionsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its fully qualified class
 * name. KeyModule contributes that same name to the key set. Both strings are identical so the set
 * entry matches the map key.
 */
package com.ixnono.android.coreui.features.question.level;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelQuestionsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private LevelQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.question.level.LevelQuestionsViewModel")
    public abstract ViewModel binds(LevelQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.ixnono.android.coreui.features.question.level.LevelQuestionsViewModel";
    }
  }
}
