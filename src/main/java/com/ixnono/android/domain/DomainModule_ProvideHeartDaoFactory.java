/*
 * Gives Dagger a HeartDao by resolving the database provider on each get() and delegating to
 * DomainModule's provideHeartDao.
 */
package com.ixnono.android.domain;

import com.ixnono.android.domain.dao.HeartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideHeartDaoFactory implements Factory<HeartDao> {
  private final Provider<IxnoNoDatabase> databaseProvider;

  public DomainModule_ProvideHeartDaoFactory(Provider<IxnoNoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HeartDao get() {
    return provideHeartDao(databaseProvider.get());
  }

  public static DomainModule_ProvideHeartDaoFactory create(
      Provider<IxnoNoDatabase> databaseProvider) {
    return new DomainModule_ProvideHeartDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields no HeartDao.
   */
  public static HeartDao provideHeartDao(IxnoNoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideHeartDao(database));
  }
}
