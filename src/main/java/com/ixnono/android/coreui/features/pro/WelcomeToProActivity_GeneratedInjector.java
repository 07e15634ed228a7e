/*
 * Declares the member-injection entry point the dependency graph calls to fill a
 * WelcomeToProActivity.
 */
package com.ixnono.android.coreui.features.pro;

public interface WelcomeToProActivity_GeneratedInjector {
  void injectWelcomeToProActivity(WelcomeToProActivity welcomeToProActivity);
}
