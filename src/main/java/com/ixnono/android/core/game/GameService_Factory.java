/*
 * Lets Dagger create a GameService from a Context provider, resolving the context only when get is
 * called rather than when the factory is made.
 */
package com.ixnono.android.core.game;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameService_Factory implements Factory<GameService> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Whatever Context the provider later returns is passed through unchanged, whatever its kind.
   */
  public GameService_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GameService get() {
    return newInstance(applicationContextProvider.get());
  }

  public static GameService_Factory create(Provider<Context> applicationContextProvider) {
    return new GameService_Factory(applicationContextProvider);
  }

  public static GameService newInstance(Context applicationContext) {
    return new GameService(applicationContext);
  }
}
