/*
 * Builds a ReviewShower for Dagger from a SharedPreferences provider held by the factory.
 */
package com.ixnono.android.core.review;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewShower_Factory implements Factory<ReviewShower> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReviewShower_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReviewShower get() {
    // The preferences are fetched from the provider at each call, so each ReviewShower built here
    // gets whatever instance the provider hands back at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ReviewShower_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReviewShower_Factory(sharedPreferencesProvider);
  }

  public static ReviewShower newInstance(SharedPreferences sharedPreferences) {
    return new ReviewShower(sharedPreferences);
  }
}
