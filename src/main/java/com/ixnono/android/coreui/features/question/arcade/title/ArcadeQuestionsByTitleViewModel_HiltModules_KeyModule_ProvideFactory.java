/*
 * Supplies the view model's class-name key from KeyModule to Dagger as a Factory<String>. create
 * always returns the single instance in InstanceHolder, which the JVM builds lazily on first
 * access. Both get and the static provide return KeyModule.provide's value after a not-null check.
 */
package com.ixnono.android.coreui.features.question.arcade.title;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArcadeQuestionsByTitleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArcadeQuestionsByTitleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key reach the key set.
    return Preconditions.checkNotNullFromProvides(ArcadeQuestionsByTitleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArcadeQuestionsByTitleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArcadeQuestionsByTitleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
