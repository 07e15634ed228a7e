/*
 * Declares the hook Hilt uses to inject dependencies into a RankedActivity.
 */
package com.ixnono.android.coreui.features.ranked;

public interface RankedActivity_GeneratedInjector {
  void injectRankedActivity(RankedActivity rankedActivity);
}
