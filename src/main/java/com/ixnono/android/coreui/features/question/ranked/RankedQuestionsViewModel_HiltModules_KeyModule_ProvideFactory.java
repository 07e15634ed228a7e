/*
 * Supplies the RankedQuestionsViewModel key string through one stateless shared factory, with get
 * and provide both delegating to KeyModule.provide.
 */
package com.ixnono.android.coreui.features.question.ranked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankedQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankedQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so the single instance is built on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RankedQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankedQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankedQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
