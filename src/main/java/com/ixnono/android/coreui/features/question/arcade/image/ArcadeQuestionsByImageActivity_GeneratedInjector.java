/*
 * Declares the hook through which the image arcade activity receives its injected members.
 */
package com.ixnono.android.coreui.features.question.arcade.image;

public interface ArcadeQuestionsByImageActivity_GeneratedInjector {
  void injectArcadeQuestionsByImageActivity(ArcadeQuestionsByImageActivity arcadeQuestionsByImageActivity);
}
