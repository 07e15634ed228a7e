/*
 * Hands Dagger a LevelDao. Each get() asks the stored provider for the database and lets
 * DomainModule's provideLevelDao build the DAO from it.
 */
package com.ixnono.android.domain;

import com.ixnono.android.domain.dao.LevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLevelDaoFactory implements Factory<LevelDao> {
  private final Provider<IxnoNoDatabase> databaseProvider;

  public DomainModule_ProvideLevelDaoFactory(Provider<IxnoNoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelDao get() {
    return provideLevelDao(databaseProvider.get());
  }

  /**
   * The provider is stored unresolved, so building the factory does not touch the database.
   */
  public static DomainModule_ProvideLevelDaoFactory create(
      Provider<IxnoNoDatabase> databaseProvider) {
    return new DomainModule_ProvideLevelDaoFactory(databaseProvider);
  }

  /**
   * A null LevelDao from the module fails here with a NullPointerException rather than reaching
   * callers.
   */
  public static LevelDao provideLevelDao(IxnoNoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLevelDao(database));
  }
}
