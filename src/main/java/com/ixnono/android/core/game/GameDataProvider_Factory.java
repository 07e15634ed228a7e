/*
 * Wraps a GameData provider so Dagger can build a GameDataProvider on demand; each get resolves
 * GameData once and passes it to the constructor.
 */
package com.ixnono.android.core.game;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDataProvider_Factory implements Factory<GameDataProvider> {
  private final Provider<GameData> gameDataProvider;

  public GameDataProvider_Factory(Provider<GameData> gameDataProvider) {
    this.gameDataProvider = gameDataProvider;
  }

  @Override
  public GameDataProvider get() {
    return newInstance(gameDataProvider.get());
  }

  public static GameDataProvider_Factory create(Provider<GameData> gameDataProvider) {
    return new GameDataProvider_Factory(gameDataProvider);
  }

  /**
   * Used by get, and usable alone when a GameData is already at hand.
   */
  public static GameDataProvider newInstance(GameData gameData) {
    return new GameDataProvider(gameData);
  }
}
