/*
 * Declares the hook Hilt uses to inject dependencies into a StatsActivity.
 */
package com.ixnono.android.coreui.features.stats;

public interface StatsActivity_GeneratedInjector {
  void injectStatsActivity(StatsActivity statsActivity);
}
