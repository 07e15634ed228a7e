/*
 * Supplies AdData by asking AppModule.INSTANCE.provideAdData on every get call.
 * checkNotNullFromProvides throws if that call returns null, so no null AdData ever reaches the
 * graph.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.core.ads.AdData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdDataFactory implements Factory<AdData> {
  @Override
  public AdData get() {
    return provideAdData();
  }

  public static AppModule_ProvideAdDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdData provideAdData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdData());
  }

  /**
   * The JVM builds this holder on first access from create, which gives one shared factory.
   * Sharing it is harmless because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAdDataFactory INSTANCE = new AppModule_ProvideAdDataFactory();
  }
}
