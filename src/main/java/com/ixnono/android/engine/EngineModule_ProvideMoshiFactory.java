package com.ixnono.android.engine;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the shared Moshi instance; it has no inputs, so one factory instance serves all.
 */
public final class EngineModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static EngineModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // A null from the module throws here instead of reaching the places it is injected into.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideMoshi());
  }

  /**
   * The single instance is built on the first call to create().
   */
  private static final class InstanceHolder {
    private static final EngineModule_ProvideMoshiFactory INSTANCE = new EngineModule_ProvideMoshiFactory();
  }
}
