/*
 * Declares the hook Hilt uses to inject dependencies into a RankedQuestionsActivity.
 */
package com.ixnono.android.coreui.features.question.ranked;

public interface RankedQuestionsActivity_GeneratedInjector {
  void injectRankedQuestionsActivity(RankedQuestionsActivity rankedQuestionsActivity);
}
