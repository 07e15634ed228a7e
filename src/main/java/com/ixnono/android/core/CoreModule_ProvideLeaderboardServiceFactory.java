/*
 * Supplies a LeaderboardService built by CoreModule.INSTANCE from the GameData that its provider
 * returns when get() runs.
 */
package com.ixnono.android.core;

import com.ixnono.android.core.game.GameData;
import com.ixnono.android.core.game.LeaderboardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds LeaderboardService through CoreModule.provideLeaderboardService, reading its inputs from their providers.
 */
public final class CoreModule_ProvideLeaderboardServiceFactory implements Factory<LeaderboardService> {
  private final Provider<GameData> gameDataProvider;

  public CoreModule_ProvideLeaderboardServiceFactory(Provider<GameData> gameDataProvider) {
    this.gameDataProvider = gameDataProvider;
  }

  @Override
  public LeaderboardService get() {
    // GameData is fetched anew on each call; this factory holds no instance, so any sharing
    // depends on the provider and the module.
    return provideLeaderboardService(gameDataProvider.get());
  }

  public static CoreModule_ProvideLeaderboardServiceFactory create(Provider<GameData> gameDataProvider) {
    return new CoreModule_ProvideLeaderboardServiceFactory(gameDataProvider);
  }

  public static LeaderboardService provideLeaderboardService(GameData gameData) {
    // Throws NullPointerException rather than returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLeaderboardService(gameData));
  }
}
