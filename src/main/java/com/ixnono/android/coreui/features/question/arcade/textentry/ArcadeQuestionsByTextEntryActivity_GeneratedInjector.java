/*
 * Declares the hook through which the text-entry arcade activity receives its injected members.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry;

public interface ArcadeQuestionsByTextEntryActivity_GeneratedInjector {
  void injectArcadeQuestionsByTextEntryActivity(ArcadeQuestionsByTextEntryActivity arcadeQuestionsByTextEntryActivity);
}
