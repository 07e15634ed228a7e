/*
 * Declares the member-injection entry point the dependency graph calls to fill a LevelsActivity.
 */
package com.ixnono.android.coreui.features.menu.levels;

public interface LevelsActivity_GeneratedInjector {
  void injectLevelsActivity(LevelsActivity levelsActivity);
}
