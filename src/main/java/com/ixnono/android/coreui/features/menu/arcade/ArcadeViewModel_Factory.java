/*
 * Builds ArcadeViewModel instances from four providers stored at construction. get resolves each
 * provider in parameter order and forwards the values to newInstance, the only caller of the
 * ArcadeViewModel constructor. Adding or reordering a dependency means changing the fields, both
 * constructors, get and newInstance in step.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import com.android.billingclient.api.BillingClient;
import com.ixnono.android.core.SmartTrainingService;
import com.ixnono.android.core.billing.InAppPurchaseRetriever;
import com.ixnono.android.core.billing.ProService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArcadeViewModel_Factory implements Factory<ArcadeViewModel> {
  private final Provider<ProService> proServiceProvider;

  private final Provider<SmartTrainingService> smartTrainingServiceProvider;

  private final Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider;

  private final Provider<BillingClient> billingClientProvider;

  public ArcadeViewModel_Factory(Provider<ProService> proServiceProvider,
      Provider<SmartTrainingService> smartTrainingServiceProvider,
      Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider,
      Provider<BillingClient> billingClientProvider) {
    this.proServiceProvider = proServiceProvider;
    this.smartTrainingServiceProvider = smartTrainingServiceProvider;
    this.inAppPurchaseRetrieverProvider = inAppPurchaseRetrieverProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public ArcadeViewModel get() {
    // Providers are queried afresh on every call, so any sharing of the billing client or services
    // between view models comes from the providers, not from here.
    return newInstance(proServiceProvider.get(), smartTrainingServiceProvider.get(), inAppPurchaseRetrieverProvider.get(), billingClientProvider.get());
  }

  public static ArcadeViewModel_Factory create(Provider<ProService> proServiceProvider,
      Provider<SmartTrainingService> smartTrainingServiceProvider,
      Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider,
      Provider<BillingClient> billingClientProvider) {
    // Creates a fresh factory on each call; no instance is cached.
    return new ArcadeViewModel_Factory(proServiceProvider, smartTrainingServiceProvider, inAppPurchaseRetrieverProvider, billingClientProvider);
  }

  public static ArcadeViewModel newInstance(ProService proService,
      SmartTrainingService smartTrainingService, InAppPurchaseRetriever inAppPurchaseRetriever,
      BillingClient billingClient) {
    // Usable directly when the four dependencies are already in hand, bypassing the providers
    // entirely.
    return new ArcadeViewModel(proService, smartTrainingService, inAppPurchaseRetriever, billingClient);
  }
}
