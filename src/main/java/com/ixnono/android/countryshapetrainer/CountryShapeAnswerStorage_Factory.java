/*
 * Creates CountryShapeAnswerStorage with its no-argument constructor. get and newInstance each
 * return a fresh object on every call. create returns the one shared factory, which the JVM builds
 * in InstanceHolder on first access.
 */
package com.ixnono.android.countryshapetrainer;

import dagger.internal.Factory;

public final class CountryShapeAnswerStorage_Factory implements Factory<CountryShapeAnswerStorage> {
  @Override
  public CountryShapeAnswerStorage get() {
    return newInstance();
  }

  public static CountryShapeAnswerStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryShapeAnswerStorage newInstance() {
    return new CountryShapeAnswerStorage();
  }

  private static final class InstanceHolder {
    private static final CountryShapeAnswerStorage_Factory INSTANCE = new CountryShapeAnswerStorage_Factory();
  }
}
