/*
 * Builds LevelGroupViewModel objects for Dagger. The instance method get() pulls an AnswerStorage
 * and a LevelRepository from its two stored providers and passes them to newInstance. The static
 * create() wires providers into a new factory, and newInstance() lets a caller pass ready objects
 * straight to the constructor.
 */
package com.ixnono.android.coreui.features.menu.levels;

import com.ixnono.android.engine.answer.AnswerStorage;
import com.ixnono.android.engine.level.LevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelGroupViewModel_Factory implements Factory<LevelGroupViewModel> {
  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<LevelRepository> levelRepositoryProvider;

  public LevelGroupViewModel_Factory(Provider<AnswerStorage> answerStorageProvider,
      Provider<LevelRepository> levelRepositoryProvider) {
    this.answerStorageProvider = answerStorageProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelGroupViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so whether two view
    // models share storage or repository objects depends only on how those providers are scoped.
    return newInstance(answerStorageProvider.get(), levelRepositoryProvider.get());
  }

  public static LevelGroupViewModel_Factory create(
      Provider<AnswerStorage> answerStorageProvider,
      Provider<LevelRepository> levelRepositoryProvider) {
    return new LevelGroupViewModel_Factory(answerStorageProvider, levelRepositoryProvider);
  }

  public static LevelGroupViewModel newInstance(AnswerStorage answerStorage,
      LevelRepository levelRepository) {
    return new LevelGroupViewModel(answerStorage, levelRepository);
  }
}
