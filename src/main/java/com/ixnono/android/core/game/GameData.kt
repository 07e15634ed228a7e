/*
 * Carries the leaderboard identifier that GameDataProvider reads and exposes.
 */
package com.ixnono.android.core.game

data class GameData(
    val leaderboardId: String
)
