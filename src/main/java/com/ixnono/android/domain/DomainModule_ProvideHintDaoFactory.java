/*
 * Provides HintDao for injection. get() fetches the database from its provider and passes it to
 * DomainModule's provideHintDao, the same call other code can make directly through the static
 * method.
 */
package com.ixnono.android.domain;

import com.ixnono.android.domain.dao.HintDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideHintDaoFactory implements Factory<HintDao> {
  private final Provider<IxnoNoDatabase> databaseProvider;

  public DomainModule_ProvideHintDaoFactory(Provider<IxnoNoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HintDao get() {
    return provideHintDao(databaseProvider.get());
  }

  public static DomainModule_ProvideHintDaoFactory create(
      Provider<IxnoNoDatabase> databaseProvider) {
    return new DomainModule_ProvideHintDaoFactory(databaseProvider);
  }

  /**
   * Requires a non-null DAO back from the module and throws NullPointerException otherwise.
   */
  public static HintDao provideHintDao(IxnoNoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideHintDao(database));
  }
}
