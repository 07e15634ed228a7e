// Stand-in for Google Play Games Services' leaderboard types (com.google.android.gms.games.leaderboard):
// plain values for the leaderboard stand-in in com.google.android.gms.games.
package com.google.android.gms.games.leaderboard

object LeaderboardVariant {
    const val TIME_SPAN_DAILY = 0
    const val TIME_SPAN_WEEKLY = 1
    const val TIME_SPAN_ALL_TIME = 2
    const val COLLECTION_PUBLIC = 0
}

class LeaderboardScore(val rank: Long, val rawScore: Long, val displayScore: String, val scoreHolderDisplayName: String)

/** [newBest] holds, per time span, whether the submitted score is a new best. */
class ScoreSubmissionData(private val newBest: List<Boolean>) {
    class Result(@JvmField val newBest: Boolean)

    fun getScoreResult(timeSpan: Int) = Result(newBest[timeSpan])
}
