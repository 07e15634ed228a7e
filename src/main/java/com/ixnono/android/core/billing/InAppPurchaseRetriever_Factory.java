/*
 * Builds an InAppPurchaseRetriever for Dagger from three providers held by the factory. Each get
 * call asks the billing data, billing client and pro service providers for a value, in that order,
 * and hands them to the constructor, so nothing is built until get runs.
 */
package com.ixnono.android.core.billing;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseRetriever_Factory implements Factory<InAppPurchaseRetriever> {
  private final Provider<BillingData> billingDataProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<ProService> proServiceProvider;

  public InAppPurchaseRetriever_Factory(Provider<BillingData> billingDataProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<ProService> proServiceProvider) {
    this.billingDataProvider = billingDataProvider;
    this.billingClientProvider = billingClientProvider;
    this.proServiceProvider = proServiceProvider;
  }

  @Override
  public InAppPurchaseRetriever get() {
    // Providers are read on every call, not at construction, so whether two retrievers share a
    // BillingClient depends on how those providers are scoped.
    return newInstance(billingDataProvider.get(), billingClientProvider.get(), proServiceProvider.get());
  }

  public static InAppPurchaseRetriever_Factory create(Provider<BillingData> billingDataProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<ProService> proServiceProvider) {
    return new InAppPurchaseRetriever_Factory(billingDataProvider, billingClientProvider, proServiceProvider);
  }

  public static InAppPurchaseRetriever newInstance(BillingData billingData,
      BillingClient billingClient, ProService proService) {
    return new InAppPurchaseRetriever(billingData, billingClient, proService);
  }
}
