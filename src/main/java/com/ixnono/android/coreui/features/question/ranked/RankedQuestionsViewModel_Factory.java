/*
 * Builds RankedQuestionsViewModel instances for Dagger from seven stored providers. Each get call
 * asks every provider for one value and passes all seven, in a fixed order, through newInstance to
 * the view model constructor. The static create method builds the factory from the providers.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 * The factory caches nothing, so whether two view models share a dependency depends only on how
 * each provider is scoped.
 */
package com.ixnono.android.coreui.features.question.ranked;

import android.content.SharedPreferences;

import com.ixnono.android.core.ads.AdDataProvider;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankedQuestionsViewModel_Factory implements Factory<RankedQuestionsViewModel> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved when get runs and
   * not when the factory is built.
   */
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  /**
   * This field is itself a Provider of AdDataProvider, despite lacking the usual suffix, so
   * adDataProvider.get() yields an AdDataProvider.
   */
  private final Provider<AdDataProvider> adDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RankedQuestionsViewModel_Factory(Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<AdDataProvider> adDataProvider, Provider<ProService> proServiceProvider,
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
  public RankedQuestionsViewModel get() {
    // Every provider is resolved before construction, so if any provider throws, no view model is
    // created.
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), adDataProvider.get(), proServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static RankedQuestionsViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<AdDataProvider> adDataProvider, Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The providers are stored without null checks, so a null provider fails only later, when get
    // dereferences it.
    return new RankedQuestionsViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, adDataProvider, proServiceProvider, sharedPreferencesProvider);
  }

  public static RankedQuestionsViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, AdDataProvider adDataProvider, ProService proService,
      SharedPreferences sharedPreferences) {
    // Hands the dependencies straight to the constructor; get and this method both rely on the
    // constructor's parameter order.
    return new RankedQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, adDataProvider, proService, sharedPreferences);
  }
}
