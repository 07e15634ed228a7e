/*
 * Builds RankedViewModel instances for Dagger from three providers, for game data, the leaderboard
 * service and the review shower. Each get call takes one value from each provider and passes them
 * to newInstance, which calls the constructor. The static create method builds the factory, and
 * newInstance serves callers that already hold the dependencies. Nothing is cached, so each get
 * call yields a new view model.
 */
package com.ixnono.android.coreui.features.ranked;

import com.ixnono.android.core.game.GameData;
import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.core.review.ReviewShower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankedViewModel_Factory implements Factory<RankedViewModel> {
  private final Provider<GameData> gameDataProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<ReviewShower> reviewShowerProvider;

  public RankedViewModel_Factory(Provider<GameData> gameDataProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<ReviewShower> reviewShowerProvider) {
    this.gameDataProvider = gameDataProvider;
    this.leaderboardServiceProvider = leaderboardServiceProvider;
    this.reviewShowerProvider = reviewShowerProvider;
  }

  @Override
  public RankedViewModel get() {
    // Every provider is resolved before the view model is constructed, so a failing provider stops
    // construction entirely.
    return newInstance(gameDataProvider.get(), leaderboardServiceProvider.get(), reviewShowerProvider.get());
  }

  public static RankedViewModel_Factory create(Provider<GameData> gameDataProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<ReviewShower> reviewShowerProvider) {
    // No null checks happen here; a null provider only fails when get dereferences it.
    return new RankedViewModel_Factory(gameDataProvider, leaderboardServiceProvider, reviewShowerProvider);
  }

  public static RankedViewModel newInstance(GameData gameData,
      LeaderboardService leaderboardService, ReviewShower reviewShower) {
    // The argument order must follow the RankedViewModel constructor, which this method calls with
    // no extra checks.
    return new RankedViewModel(gameData, leaderboardService, reviewShower);
  }
}
