/*
 * Builds ArcadeQuestionsByImageViewModel instances from seven dependency providers. The static
 * create method wraps the providers in a factory. Each call to get pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own with dependencies already at hand, skipping the
 * providers.
 */
package com.ixnono.android.coreui.features.question.arcade.image;

import android.content.SharedPreferences;

import com.ixnono.android.core.ads.AdDataProvider;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArcadeQuestionsByImageViewModel_Factory implements Factory<ArcadeQuestionsByImageViewModel> {
  /**
   * Providers are kept instead of their values so that each get call resolves the dependencies
   * again. Whether that yields fresh or shared objects depends on how each type is bound.
   */
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  private final Provider<AdDataProvider> adDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ArcadeQuestionsByImageViewModel_Factory(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<AdDataProvider> adDataProvider,
      Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.questionEngineProvider = questionEngineProvider;
    this.userAnswerRepositoryProvider = userAnswerRepositoryProvider;
    this.leaderboardServiceProvider = leaderboardServiceProvider;
    this.heartRepositoryProvider = heartRepositoryProvider;
    this.adDataProvider = adDataProvider;
    this.proServiceProvider = proServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArcadeQuestionsByImageViewModel get() {
    // Every call queries all seven providers in constructor order and returns a new view model
    // built from the results.
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), adDataProvider.get(), proServiceProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it does the same as calling the constructor.
   */
  public static ArcadeQuestionsByImageViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<AdDataProvider> adDataProvider,
      Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArcadeQuestionsByImageViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, adDataProvider, proServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for when the dependencies are already
   * at hand. It adds no null checks of its own.
   */
  public static ArcadeQuestionsByImageViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, AdDataProvider adDataProvider, ProService proService,
      SharedPreferences sharedPreferences) {
    return new ArcadeQuestionsByImageViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, adDataProvider, proService, sharedPreferences);
  }
}
