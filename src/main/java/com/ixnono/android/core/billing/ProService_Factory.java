/*
 * Supplies ProService instances to Dagger by pairing a SharedPreferences provider with a
 * BillingData provider. The providers are stored by create or the constructor and only resolved
 * inside get.
 */
package com.ixnono.android.core.billing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProService_Factory implements Factory<ProService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BillingData> billingDataProvider;

  public ProService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingData> billingDataProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.billingDataProvider = billingDataProvider;
  }

  @Override
  public ProService get() {
    return newInstance(sharedPreferencesProvider.get(), billingDataProvider.get());
  }

  public static ProService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingData> billingDataProvider) {
    return new ProService_Factory(sharedPreferencesProvider, billingDataProvider);
  }

  /**
   * Static path that skips the providers, so a caller already holding both dependencies can build
   * a ProService directly; argument order matches the constructor's.
   */
  public static ProService newInstance(SharedPreferences sharedPreferences,
      BillingData billingData) {
    return new ProService(sharedPreferences, billingData);
  }
}
