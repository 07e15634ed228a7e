/*
 * Converts a Play Games leaderboard score into the app's type, using its display score string.
 */
package com.ixnono.android.core.game

import com.google.android.gms.games.leaderboard.LeaderboardScore

@Suppress("Unused")
fun LeaderboardScore.toLocal(): LeaderboardPlayerScore {
    return LeaderboardPlayerScore(
        rank = rank,
        score = displayScore,
        name = scoreHolderDisplayName
    )
}
