/*
 * Builds StatsViewModel instances for Dagger from a single provider for the user answer
 * repository. Each get call resolves the provider and passes its value through newInstance to the
 * constructor, with no caching.
 */
package com.ixnono.android.coreui.features.stats;

import com.ixnono.android.engine.answer.UserAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  public StatsViewModel_Factory(Provider<UserAnswerRepository> userAnswerRepositoryProvider) {
    this.userAnswerRepositoryProvider = userAnswerRepositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    // The repository is resolved on each call, so a provider that throws prevents construction.
    return newInstance(userAnswerRepositoryProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<UserAnswerRepository> userAnswerRepositoryProvider) {
    return new StatsViewModel_Factory(userAnswerRepositoryProvider);
  }

  /**
   * Lets callers holding a repository build the view model directly, with no provider or checks.
   */
  public static StatsViewModel newInstance(UserAnswerRepository userAnswerRepository) {
    return new StatsViewModel(userAnswerRepository);
  }
}
