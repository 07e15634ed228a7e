/*
 * Supplies CorrectLetterDao to Dagger. get() pulls an IxnoNoDatabase from the injected provider
 * and passes it to DomainModule's provideCorrectLetterDao, and the static helper runs the same
 * path, so the database is looked up again on every get() call.
 */
package com.ixnono.android.domain;

import com.ixnono.android.domain.dao.CorrectLetterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCorrectLetterDaoFactory implements Factory<CorrectLetterDao> {
  private final Provider<IxnoNoDatabase> databaseProvider;

  public DomainModule_ProvideCorrectLetterDaoFactory(
      Provider<IxnoNoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CorrectLetterDao get() {
    return provideCorrectLetterDao(databaseProvider.get());
  }

  /**
   * The constructor only stores the provider, so no database is opened until get() is first
   * called.
   */
  public static DomainModule_ProvideCorrectLetterDaoFactory create(
      Provider<IxnoNoDatabase> databaseProvider) {
    return new DomainModule_ProvideCorrectLetterDaoFactory(databaseProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException, so anything injected with this
   * DAO never receives null.
   */
  public static CorrectLetterDao provideCorrectLetterDao(IxnoNoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCorrectLetterDao(database));
  }
}
