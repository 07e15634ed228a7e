/*
 * Supplies GameData by calling AppModule.INSTANCE.provideGameData each time get runs. A null from
 * that method makes checkNotNullFromProvides throw. create returns the one stateless factory that
 * InstanceHolder builds lazily.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.core.game.GameData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGameDataFactory implements Factory<GameData> {
  @Override
  public GameData get() {
    return provideGameData();
  }

  public static AppModule_ProvideGameDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameData provideGameData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGameData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGameDataFactory INSTANCE = new AppModule_ProvideGameDataFactory();
  }
}
