/*
 * One leaderboard row: rank, an already formatted score string, and name.
 */
package com.ixnono.android.core.game

data class LeaderboardPlayerScore(
    val rank: Long,
    val score: String,
    val name: String
)
