/*
 * Bundles the player's overall and today scores, each nullable, with ranked entries.
 */
package com.ixnono.android.core.game

data class Leaderboard(
    val currentPlayerScore: LeaderboardPlayerScore?,
    val currentPlayerScoreToday: LeaderboardPlayerScore?,
    val entries: List<LeaderboardPlayerScore>
)
