/*
 * Supplies the RankedViewModel key string through one shared, stateless factory whose get and
 * provide delegate to KeyModule.provide.
 */
package com.ixnono.android.coreui.features.ranked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, so the single instance is created then.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RankedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
