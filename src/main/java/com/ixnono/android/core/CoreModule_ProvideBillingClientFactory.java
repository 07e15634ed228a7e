/*
 * Supplies a BillingClient to the dependency graph. get() pulls a Context and a
 * PurchasesUpdatedListener from the two providers and hands them to the static
 * provideBillingClient. That method delegates to CoreModule.INSTANCE and rejects a null result.
 */
package com.ixnono.android.core;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds BillingClient through CoreModule.provideBillingClient, reading its inputs from their providers.
 */
public final class CoreModule_ProvideBillingClientFactory implements Factory<BillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasesUpdatedListener> purchasesUpdatedListenerProvider;

  public CoreModule_ProvideBillingClientFactory(Provider<Context> contextProvider, Provider<PurchasesUpdatedListener> purchasesUpdatedListenerProvider) {
    this.contextProvider = contextProvider;
    this.purchasesUpdatedListenerProvider = purchasesUpdatedListenerProvider;
  }

  @Override
  public BillingClient get() {
    // Both providers are read on every call and no result is cached here, so each get() asks the
    // module again.
    return provideBillingClient(contextProvider.get(), purchasesUpdatedListenerProvider.get());
  }

  public static CoreModule_ProvideBillingClientFactory create(Provider<Context> contextProvider, Provider<PurchasesUpdatedListener> purchasesUpdatedListenerProvider) {
    return new CoreModule_ProvideBillingClientFactory(contextProvider, purchasesUpdatedListenerProvider);
  }

  public static BillingClient provideBillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBillingClient(context, purchasesUpdatedListener));
  }
}
