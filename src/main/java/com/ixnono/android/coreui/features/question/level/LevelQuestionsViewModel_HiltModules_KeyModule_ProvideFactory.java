/*
 * Supplies LevelQuestionsViewModel's class-name key from KeyModule to Dagger as a Factory<String>.
 * create always returns the one instance held in InstanceHolder, which the JVM creates lazily on
 * first access. get and the static provide both return KeyModule.provide's value after a not-null
 * check.
 */
package com.ixnono.android.coreui.features.question.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
