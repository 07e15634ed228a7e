/*
 * Registers ArcadeQuestionsByTitleViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into the HiltViewModelMap under its fully qualified
 * class name. KeyModule adds the same name to the key set. The two strings are identical so that
 * the key in the set matches the map entry.
 */
package com.ixnono.android.coreui.features.question.arcade.title;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArcadeQuestionsByTitleViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder class from being instantiated.
   */
  private ArcadeQuestionsByTitleViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleViewModel")
    public abstract ViewModel binds(ArcadeQuestionsByTitleViewModel vm);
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
      return "com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleViewModel";
    }
  }
}
