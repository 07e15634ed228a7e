/*
 * Declares one method that takes a MenuActivity to inject into.
 */
package com.ixnono.android.coreui.features.menu;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
