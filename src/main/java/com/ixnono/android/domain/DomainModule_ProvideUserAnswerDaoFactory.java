/*
 * Supplies an AnswerDao through DomainModule's provideUserAnswerDao. get() resolves the database
 * provider each time it runs and passes the database to that method, and the static helper lets
 * callers skip the factory instance.
 */
package com.ixnono.android.domain;

import com.ixnono.android.domain.dao.AnswerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserAnswerDaoFactory implements Factory<AnswerDao> {
  private final Provider<IxnoNoDatabase> databaseProvider;

  public DomainModule_ProvideUserAnswerDaoFactory(Provider<IxnoNoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnswerDao get() {
    return provideUserAnswerDao(databaseProvider.get());
  }

  /**
   * Keeps only the provider reference, so the database is resolved later inside get().
   */
  public static DomainModule_ProvideUserAnswerDaoFactory create(
      Provider<IxnoNoDatabase> databaseProvider) {
    return new DomainModule_ProvideUserAnswerDaoFactory(databaseProvider);
  }

  /**
   * Enforces a non-null AnswerDao, throwing NullPointerException if the module returns null.
   */
  public static AnswerDao provideUserAnswerDao(IxnoNoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUserAnswerDao(database));
  }
}
