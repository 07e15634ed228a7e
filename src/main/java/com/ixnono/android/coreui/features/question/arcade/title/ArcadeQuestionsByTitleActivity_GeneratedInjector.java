/*
 * Declares the injection method that fills an ArcadeQuestionsByTitleActivity's dependencies.
 */
package com.ixnono.android.coreui.features.question.arcade.title;

public interface ArcadeQuestionsByTitleActivity_GeneratedInjector {
  void injectArcadeQuestionsByTitleActivity(
      ArcadeQuestionsByTitleActivity arcadeQuestionsByTitleActivity);
}
