/*
 * Builds LevelQuestionsViewModel instances for Dagger from eight Provider fields covering levels,
 * hints, correct letters, ads, pro status, preferences, answers and review prompts. The
 * constructor, or the static create helper, only stores the providers. Each get call asks every
 * provider for a value in constructor-parameter order and passes the results to newInstance, which
 * calls the view model constructor. Providers are asked again on each get, so whether instances
 * are shared between view models depends on how each provider is scoped.
 */
package com.ixnono.android.coreui.features.question.level;

import android.content.SharedPreferences;

import com.ixnono.android.core.ads.AdDataProvider;
import com.ixnono.android.core.billing.ProService;
import com.ixnono.android.core.review.ReviewShower;
import com.ixnono.android.engine.answer.AnswerStorage;
import com.ixnono.android.engine.level.CorrectLetterRepository;
import com.ixnono.android.engine.level.HintRepository;
import com.ixnono.android.engine.level.LevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelQuestionsViewModel_Factory implements Factory<LevelQuestionsViewModel> {
  // Each field holds a Provider rather than an instance, so resolution is deferred until get runs.
  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<HintRepository> hintRepositoryProvider;

  private final Provider<CorrectLetterRepository> correctLetterRepositoryProvider;

  // This name lacks the Provider suffix its neighbours have, yet it holds a
  // Provider<AdDataProvider> and is used the same way.
  private final Provider<AdDataProvider> adDataProvider;

  private final Provider<ProService> proServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<ReviewShower> reviewShowerProvider;

  public LevelQuestionsViewModel_Factory(Provider<LevelRepository> levelRepositoryProvider,
      Provider<HintRepository> hintRepositoryProvider,
      Provider<CorrectLetterRepository> correctLetterRepositoryProvider,
      Provider<AdDataProvider> adDataProvider, Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnswerStorage> answerStorageProvider,
      Provider<ReviewShower> reviewShowerProvider) {
    // Only references are stored and none is checked; a null provider surfaces as a
    // NullPointerException at the first get, not here.
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.hintRepositoryProvider = hintRepositoryProvider;
    this.correctLetterRepositoryProvider = correctLetterRepositoryProvider;
    this.adDataProvider = adDataProvider;
    this.proServiceProvider = proServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.answerStorageProvider = answerStorageProvider;
    this.reviewShowerProvider = reviewShowerProvider;
  }

  // Resolves the eight providers left to right, from levelRepositoryProvider to
  // reviewShowerProvider, then builds a fresh view model; an exception from any provider
  // propagates and no view model is created.
  @Override
  public LevelQuestionsViewModel get() {
    return newInstance(levelRepositoryProvider.get(), hintRepositoryProvider.get(), correctLetterRepositoryProvider.get(), adDataProvider.get(), proServiceProvider.get(), sharedPreferencesProvider.get(), answerStorageProvider.get(), reviewShowerProvider.get());
  }

  // Equivalent to calling the constructor, returning a new factory each call; the parameter order
  // is the same as the constructor's.
  public static LevelQuestionsViewModel_Factory create(
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<HintRepository> hintRepositoryProvider,
      Provider<CorrectLetterRepository> correctLetterRepositoryProvider,
      Provider<AdDataProvider> adDataProvider, Provider<ProService> proServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnswerStorage> answerStorageProvider,
      Provider<ReviewShower> reviewShowerProvider) {
    return new LevelQuestionsViewModel_Factory(levelRepositoryProvider, hintRepositoryProvider, correctLetterRepositoryProvider, adDataProvider, proServiceProvider, sharedPreferencesProvider, answerStorageProvider, reviewShowerProvider);
  }

  // Lets code that already holds the eight dependencies build the view model without Providers;
  // the argument order must match the LevelQuestionsViewModel constructor exactly.
  public static LevelQuestionsViewModel newInstance(LevelRepository levelRepository,
      HintRepository hintRepository, CorrectLetterRepository correctLetterRepository,
      AdDataProvider adDataProvider, ProService proService, SharedPreferences sharedPreferences,
      AnswerStorage answerStorage, ReviewShower reviewShower) {
    return new LevelQuestionsViewModel(levelRepository, hintRepository, correctLetterRepository, adDataProvider, proService, sharedPreferences, answerStorage, reviewShower);
  }
}
