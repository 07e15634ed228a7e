/*
 * Builds PurchaseProViewModel instances from five dependencies: purchase data, a Play Billing
 * client, billing data, the pro service and answer storage. Each is resolved from a stored
 * provider every time get() runs. The static create() wires providers into a new factory, and
 * newInstance() calls the constructor directly with objects already in hand.
 */
package com.ixnono.android.coreui.features.pro;

import com.android.billingclient.api.BillingClient;
import com.ixnono.android.core.billing.BillingData;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.engine.answer.AnswerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProViewModel_Factory implements Factory<PurchaseProViewModel> {
  private final Provider<PurchaseProData> purchaseProDataProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<BillingData> billingDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  /**
   * Only providers are held, never values, so every lookup waits until a view model is requested.
   */
  public PurchaseProViewModel_Factory(Provider<PurchaseProData> purchaseProDataProvider,
      Provider<BillingClient> billingClientProvider, Provider<BillingData> billingDataProvider,
      Provider<ProService> proServiceProvider, Provider<AnswerStorage> answerStorageProvider) {
    this.purchaseProDataProvider = purchaseProDataProvider;
    this.billingClientProvider = billingClientProvider;
    this.billingDataProvider = billingDataProvider;
    this.proServiceProvider = proServiceProvider;
    this.answerStorageProvider = answerStorageProvider;
  }

  @Override
  public PurchaseProViewModel get() {
    // Java evaluates these arguments left to right, so purchaseProData is resolved first and
    // answerStorage last. Each new view model receives whatever the providers return at that
    // moment, shared or fresh as their scopes decide.
    return newInstance(purchaseProDataProvider.get(), billingClientProvider.get(), billingDataProvider.get(), proServiceProvider.get(), answerStorageProvider.get());
  }

  public static PurchaseProViewModel_Factory create(
      Provider<PurchaseProData> purchaseProDataProvider,
      Provider<BillingClient> billingClientProvider, Provider<BillingData> billingDataProvider,
      Provider<ProService> proServiceProvider, Provider<AnswerStorage> answerStorageProvider) {
    return new PurchaseProViewModel_Factory(purchaseProDataProvider, billingClientProvider, billingDataProvider, proServiceProvider, answerStorageProvider);
  }

  public static PurchaseProViewModel newInstance(PurchaseProData purchaseProData,
      BillingClient billingClient, BillingData billingData, ProService proService,
      AnswerStorage answerStorage) {
    // This is the single place the constructor is called, so a change to the PurchaseProViewModel
    // constructor's parameters must be mirrored here, in get() and in create().
    return new PurchaseProViewModel(purchaseProData, billingClient, billingData, proService, answerStorage);
  }
}
