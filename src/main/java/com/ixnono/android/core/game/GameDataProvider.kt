/*
 * Exposes the leaderboard identifier from the single injected GameData instance, read on each
 * access.
 */
package com.ixnono.android.core.game

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameDataProvider @Inject constructor(
    private val gameData: GameData
) {
    val leaderboardId: String get() = gameData.leaderboardId
}
