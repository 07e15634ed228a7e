/*
 * Creates LevelsViewModel objects from a LevelRepository provider. get() fetches the repository on
 * each call and hands it to newInstance, and callers that already hold a repository can call
 * newInstance directly.
 */
package com.ixnono.android.coreui.features.menu.levels;

import com.ixnono.android.engine.level.LevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelsViewModel_Factory implements Factory<LevelsViewModel> {
  private final Provider<LevelRepository> levelRepositoryProvider;

  /**
   * The provider is stored without being resolved, so no repository is requested until get() runs.
   */
  public LevelsViewModel_Factory(Provider<LevelRepository> levelRepositoryProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelsViewModel get() {
    return newInstance(levelRepositoryProvider.get());
  }

  public static LevelsViewModel_Factory create(
      Provider<LevelRepository> levelRepositoryProvider) {
    return new LevelsViewModel_Factory(levelRepositoryProvider);
  }

  public static LevelsViewModel newInstance(LevelRepository levelRepository) {
    return new LevelsViewModel(levelRepository);
  }
}
