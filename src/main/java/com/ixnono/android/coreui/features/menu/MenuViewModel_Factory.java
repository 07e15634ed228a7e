/*
 * Builds MenuViewModel instances from six providers kept in final fields. The constructor and
 * create only store the providers, and nothing is resolved until get. get calls each provider's
 * get in parameter order and passes the results to newInstance. newInstance is the one place that
 * calls the MenuViewModel constructor, so its argument order must match that constructor's
 * parameter list.
 */
package com.ixnono.android.coreui.features.menu;

import com.android.billingclient.api.BillingClient;
import com.ixnono.android.core.billing.BillingData;
import com.ixnono.android.core.billing.InAppPurchaseRetriever;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.core.game.GameService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuData> menuDataProvider;

  private final Provider<BillingData> billingDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<GameService> gameServiceProvider;

  public MenuViewModel_Factory(Provider<MenuData> menuDataProvider,
      Provider<BillingData> billingDataProvider, Provider<ProService> proServiceProvider,
      Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider,
      Provider<BillingClient> billingClientProvider, Provider<GameService> gameServiceProvider) {
    this.menuDataProvider = menuDataProvider;
    this.billingDataProvider = billingDataProvider;
    this.proServiceProvider = proServiceProvider;
    this.inAppPurchaseRetrieverProvider = inAppPurchaseRetrieverProvider;
    this.billingClientProvider = billingClientProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  @Override
  public MenuViewModel get() {
    // Every call asks all six providers again. Whether two view models share a MenuData or
    // BillingClient therefore depends on how those providers behave, not on this factory.
    return newInstance(menuDataProvider.get(), billingDataProvider.get(), proServiceProvider.get(), inAppPurchaseRetrieverProvider.get(), billingClientProvider.get(), gameServiceProvider.get());
  }

  /**
   * Static twin of the constructor. It allocates a new factory on each call rather than reusing
   * one.
   */
  public static MenuViewModel_Factory create(Provider<MenuData> menuDataProvider,
      Provider<BillingData> billingDataProvider, Provider<ProService> proServiceProvider,
      Provider<InAppPurchaseRetriever> inAppPurchaseRetrieverProvider,
      Provider<BillingClient> billingClientProvider, Provider<GameService> gameServiceProvider) {
    return new MenuViewModel_Factory(menuDataProvider, billingDataProvider, proServiceProvider, inAppPurchaseRetrieverProvider, billingClientProvider, gameServiceProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build a view model without wrapping them
   * in providers.
   */
  public static MenuViewModel newInstance(MenuData menuData, BillingData billingData,
      ProService proService, InAppPurchaseRetriever inAppPurchaseRetriever,
      BillingClient billingClient, GameService gameService) {
    return new MenuViewModel(menuData, billingData, proService, inAppPurchaseRetriever, billingClient, gameService);
  }
}
