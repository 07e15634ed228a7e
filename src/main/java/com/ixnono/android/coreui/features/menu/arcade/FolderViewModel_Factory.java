/*
 * Builds FolderViewModel instances from an answer storage provider and a user answer repository
 * provider. get resolves both, in that order, and hands them to newInstance, the only caller of
 * the FolderViewModel constructor.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import com.ixnono.android.engine.answer.AnswerStorage;
import com.ixnono.android.engine.answer.UserAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  public FolderViewModel_Factory(Provider<AnswerStorage> answerStorageProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider) {
    this.answerStorageProvider = answerStorageProvider;
    this.userAnswerRepositoryProvider = userAnswerRepositoryProvider;
  }

  @Override
  public FolderViewModel get() {
    // Both providers are asked again on every call, so instance sharing depends on them.
    return newInstance(answerStorageProvider.get(), userAnswerRepositoryProvider.get());
  }

  public static FolderViewModel_Factory create(Provider<AnswerStorage> answerStorageProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider) {
    return new FolderViewModel_Factory(answerStorageProvider, userAnswerRepositoryProvider);
  }

  public static FolderViewModel newInstance(AnswerStorage answerStorage,
      UserAnswerRepository userAnswerRepository) {
    return new FolderViewModel(answerStorage, userAnswerRepository);
  }
}
