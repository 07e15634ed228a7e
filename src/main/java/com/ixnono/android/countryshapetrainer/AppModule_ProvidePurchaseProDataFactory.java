/*
 * Provides PurchaseProData by delegating each get to the static providePurchaseProData. That
 * method calls AppModule.INSTANCE.providePurchaseProData and passes the result through
 * checkNotNullFromProvides, which throws on null. The factory has no fields, so create shares one
 * instance from InstanceHolder.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.coreui.features.pro.PurchaseProData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePurchaseProDataFactory implements Factory<PurchaseProData> {
  @Override
  public PurchaseProData get() {
    return providePurchaseProData();
  }

  public static AppModule_ProvidePurchaseProDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseProData providePurchaseProData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePurchaseProData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidePurchaseProDataFactory INSTANCE = new AppModule_ProvidePurchaseProDataFactory();
  }
}
