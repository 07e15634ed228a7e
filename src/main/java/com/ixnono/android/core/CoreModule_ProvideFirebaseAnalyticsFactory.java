/*
 * Supplies FirebaseAnalytics by reading a Context from its provider on each get() and passing it
 * through provideFirebaseAnalytics to CoreModule.INSTANCE.
 */
package com.ixnono.android.core;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds FirebaseAnalytics through CoreModule.provideFirebaseAnalytics, reading its inputs from their providers.
 */
public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context provider is queried per call and nothing is cached, so each repeated get()
    // reaches the module again.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
