/*
 * Declares one method that takes an ArcadeActivity to inject into.
 */
package com.ixnono.android.coreui.features.menu.arcade;

public interface ArcadeActivity_GeneratedInjector {
  void injectArcadeActivity(ArcadeActivity arcadeActivity);
}
