/*
 * Supplies a PurchasesUpdatedListener built by CoreModule.INSTANCE from a Context; it is the same
 * type the billing-client factory in this package reads from its second provider.
 */
package com.ixnono.android.core;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds PurchasesUpdatedListener through CoreModule.providePurchasesUpdatedListener, reading its inputs from their providers.
 */
public final class CoreModule_ProvidePurchasesUpdatedListenerFactory implements Factory<PurchasesUpdatedListener> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePurchasesUpdatedListenerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchasesUpdatedListener get() {
    // The Context is read only here, not in create() or the constructor, which just store the
    // provider.
    return providePurchasesUpdatedListener(contextProvider.get());
  }

  public static CoreModule_ProvidePurchasesUpdatedListenerFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvidePurchasesUpdatedListenerFactory(contextProvider);
  }

  public static PurchasesUpdatedListener providePurchasesUpdatedListener(Context context) {
    // Rejects a null listener from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePurchasesUpdatedListener(context));
  }
}
