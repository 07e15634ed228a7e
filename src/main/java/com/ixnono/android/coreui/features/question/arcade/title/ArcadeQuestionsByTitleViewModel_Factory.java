/*
 * Builds ArcadeQuestionsByTitleViewModel instances for Dagger from seven Provider fields. The
 * constructor, or the static create helper, only stores the providers. Each get call asks every
 * provider for a value in constructor-parameter order and hands the values to newInstance, which
 * calls the view model constructor. Because get asks the providers again on every call, whether
 * two view models share a dependency depends on how that provider is scoped, not on this class.
 */
package com.ixnono.android.coreui.features.question.arcade.title;

import android.content.SharedPreferences;

import com.ixnono.android.core.ads.AdDataProvider;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArcadeQuestionsByTitleViewModel_Factory implements Factory<ArcadeQuestionsByTitleViewModel> {
  // Each field holds a Provider rather than an instance, so no dependency is resolved until get
  // runs.
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  // Unlike its neighbours this name lacks the Provider suffix, but it still holds a
  // Provider<AdDataProvider> and is used the same way.
  private final Provider<AdDataProvider> adDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArcadeQuestionsByTitleViewModel_Factory(Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<AdDataProvider> adDataProvider,
      Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only references are stored and none is checked, so a null provider is not noticed here and
    // fails with a NullPointerException at the first get.
    this.questionEngineProvider = questionEngineProvider;
    this.userAnswerRepositoryProvider = userAnswerRepositoryProvider;
    this.leaderboardServiceProvider = leaderboardServiceProvider;
    this.heartRepositoryProvider = heartRepositoryProvider;
    this.adDataProvider = adDataProvider;
    this.proServiceProvider = proServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Resolves all seven providers left to right and builds a fresh view model; if any provider
  // throws, the exception propagates and no view model is created.
  @Override
  public ArcadeQuestionsByTitleViewModel get() {
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), adDataProvider.get(), proServiceProvider.get(), sharedPreferencesProvider.get());
  }

  // Same result as calling the constructor directly, returning a new factory on every call, with
  // the arguments in the same order.
  public static ArcadeQuestionsByTitleViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<AdDataProvider> adDataProvider,
      Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArcadeQuestionsByTitleViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, adDataProvider, proServiceProvider, sharedPreferencesProvider);
  }

  // Lets a caller that already holds the seven dependencies build the view model without
  // Providers; the argument order here must match the view model constructor exactly.
  public static ArcadeQuestionsByTitleViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, AdDataProvider adDataProvider, ProService proService,
      SharedPreferences sharedPreferences) {
    return new ArcadeQuestionsByTitleViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, adDataProvider, proService, sharedPreferences);
  }
}
