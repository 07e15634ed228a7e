/*
 * Declares the member-injection entry point the dependency graph calls to fill a
 * LevelGroupActivity.
 */
package com.ixnono.android.coreui.features.menu.levels;

public interface LevelGroupActivity_GeneratedInjector {
  void injectLevelGroupActivity(LevelGroupActivity levelGroupActivity);
}
