/*
 * Declares leaderboard loading and score submission, each taking an Activity and returning a
 * Result.
 */
package com.ixnono.android.core.game

import android.app.Activity

@Suppress("Unused")
interface LeaderboardService {
    suspend fun loadLeaderboard(activity: Activity): Result<Leaderboard>
    suspend fun submitScore(activity: Activity, score: Long): Result<Boolean>
}
