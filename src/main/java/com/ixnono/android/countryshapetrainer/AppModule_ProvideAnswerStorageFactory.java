/*
 * Builds an AnswerStorage from two inputs, a Moshi instance and the application Context. Both are
 * taken from the providers given to the constructor. They are passed to
 * AppModule.INSTANCE.provideAnswerStorage, and checkNotNullFromProvides rejects a null result.
 */
package com.ixnono.android.countryshapetrainer;

import android.content.Context;

import com.ixnono.android.engine.answer.AnswerStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnswerStorageFactory implements Factory<AnswerStorage> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideAnswerStorageFactory(Provider<Moshi> moshiProvider,
      Provider<Context> applicationContextProvider) {
    this.moshiProvider = moshiProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AnswerStorage get() {
    // Each call resolves both providers again and asks AppModule again. This factory keeps no
    // AnswerStorage of its own between calls.
    return provideAnswerStorage(moshiProvider.get(), applicationContextProvider.get());
  }

  /**
   * Each call makes a new factory, because each factory captures its own pair of providers.
   */
  public static AppModule_ProvideAnswerStorageFactory create(Provider<Moshi> moshiProvider,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideAnswerStorageFactory(moshiProvider, applicationContextProvider);
  }

  public static AnswerStorage provideAnswerStorage(Moshi moshi, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnswerStorage(moshi, applicationContext));
  }
}
