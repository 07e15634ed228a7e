/*
 * Declares the injection method that fills LevelQuestionsActivity's dependencies.
 */
package com.ixnono.android.coreui.features.question.level;

public interface LevelQuestionsActivity_GeneratedInjector {
  void injectLevelQuestionsActivity(LevelQuestionsActivity levelQuestionsActivity);
}
