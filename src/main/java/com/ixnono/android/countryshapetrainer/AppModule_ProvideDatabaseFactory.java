/*
 * Supplies the app database to the dependency graph by calling AppModule.provideDatabase with the
 * Context taken from the injected provider.
 */
package com.ixnono.android.countryshapetrainer;

import android.content.Context;

import com.ixnono.android.domain.IxnoNoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds IxnoNoDatabase from the application Context fetched from its provider.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<IxnoNoDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IxnoNoDatabase get() {
    // The context is fetched from the provider on each call, and one database is built per call;
    // any sharing across calls depends on how the component binds it.
    return provideDatabase(contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider);
  }

  public static IxnoNoDatabase provideDatabase(Context context) {
    // Throws if the module returns null, so consumers never receive a null database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
  }
}
