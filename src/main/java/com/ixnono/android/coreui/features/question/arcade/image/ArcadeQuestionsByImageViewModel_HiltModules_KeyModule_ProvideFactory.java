/*
 * Supplies the view model's key string for injection, checked for null, from one shared factory
 * instance.
 */
package com.ixnono.android.coreui.features.question.arcade.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArcadeQuestionsByImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArcadeQuestionsByImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so class loading creates the single
    // instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArcadeQuestionsByImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArcadeQuestionsByImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArcadeQuestionsByImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
