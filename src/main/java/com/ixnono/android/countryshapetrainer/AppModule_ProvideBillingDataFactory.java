/*
 * Supplies BillingData by calling AppModule.INSTANCE.provideBillingData on every get, and throws
 * through checkNotNullFromProvides if that returns null. The factory has no state, so create
 * always returns the one instance kept in InstanceHolder.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.core.billing.BillingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBillingDataFactory implements Factory<BillingData> {
  @Override
  public BillingData get() {
    return provideBillingData();
  }

  public static AppModule_ProvideBillingDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingData provideBillingData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBillingDataFactory INSTANCE = new AppModule_ProvideBillingDataFactory();
  }
}
