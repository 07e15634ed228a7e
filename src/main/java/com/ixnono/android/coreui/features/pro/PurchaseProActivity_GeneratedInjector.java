/*
 * Declares the member-injection entry point the dependency graph calls to fill a
 * PurchaseProActivity.
 */
package com.ixnono.android.coreui.features.pro;

public interface PurchaseProActivity_GeneratedInjector {
  void injectPurchaseProActivity(PurchaseProActivity purchaseProActivity);
}
