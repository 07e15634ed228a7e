// Stand-in for Google Play Games Services v2 (com.google.android.gms.games): no game server here.
// The player is signed out until signIn(); the sign-in and the leaderboards are kept on the device
// in shared preferences, and the leaderboards hold this one player's submitted scores.
package com.google.android.gms.games

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.core.content.edit
import com.google.android.gms.games.leaderboard.LeaderboardScore
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.google.android.gms.games.leaderboard.ScoreSubmissionData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object PlayGamesSdk {
    @JvmStatic fun initialize(context: Context) {}
}

object PlayGames {
    @JvmStatic fun getGamesSignInClient(activity: Activity) = GamesSignInClient(prefs(activity))
    @JvmStatic fun getPlayersClient(activity: Activity) = PlayersClient(prefs(activity))
    @JvmStatic fun getLeaderboardsClient(activity: Activity) = LeaderboardsClient(prefs(activity))

    private fun prefs(context: Context) = context.getSharedPreferences("play_games_stand_in", Context.MODE_PRIVATE)
}

private const val SIGNED_IN = "signed_in"
private val PLAYER = Player("Player")

/** Succeeds with [result] while signed in, else fails as the real clients do. */
private fun <T> SharedPreferences.whenSignedIn(result: () -> T): Task<T> =
    if (getBoolean(SIGNED_IN, false)) Tasks.forResult(result())
    else Tasks.forException(IllegalStateException("Sign in required"))

class GamesSignInClient internal constructor(private val prefs: SharedPreferences) {
    fun isAuthenticated(): Task<AuthenticationResult> =
        Tasks.forResult(AuthenticationResult(prefs.getBoolean(SIGNED_IN, false)))

    // Signs in at once, with no UI, and never fails, unlike the real sign-in.
    fun signIn(): Task<AuthenticationResult> {
        prefs.edit { putBoolean(SIGNED_IN, true) }
        return isAuthenticated()
    }
}

class AuthenticationResult(val isAuthenticated: Boolean)

class Player(val displayName: String)

class PlayersClient internal constructor(private val prefs: SharedPreferences) {
    val currentPlayer: Task<Player> get() = prefs.whenSignedIn { PLAYER }
}

class AnnotatedData<T>(private val data: T?) {
    fun get() = data
}

class LeaderboardsClient internal constructor(private val prefs: SharedPreferences) {
    class LeaderboardScores(val scores: List<LeaderboardScore>)

    fun submitScoreImmediate(leaderboardId: String, score: Long): Task<ScoreSubmissionData> = prefs.whenSignedIn {
        /**
         * A higher score always counts as better here; a real board may rank lower scores higher.
         */
        val newBest = (LeaderboardVariant.TIME_SPAN_DAILY..LeaderboardVariant.TIME_SPAN_ALL_TIME).map { span -> score > (best(leaderboardId, span)?.rawScore ?: Long.MIN_VALUE) }
        prefs.edit { putString(leaderboardId, prefs.getString(leaderboardId, "") + "${System.currentTimeMillis()}:$score,") }
        ScoreSubmissionData(newBest)
    }

    fun loadCurrentPlayerLeaderboardScore(
        leaderboardId: String, timeSpan: Int, collection: Int
    ): Task<AnnotatedData<LeaderboardScore>> = prefs.whenSignedIn { AnnotatedData(best(leaderboardId, timeSpan)) }

    /** The one player on the device takes rank 1 with their best score in the span. */
    fun loadTopScores(
        leaderboardId: String, timeSpan: Int, collection: Int, maxResults: Int
    ): Task<AnnotatedData<LeaderboardScores>> = prefs.whenSignedIn {
        AnnotatedData(LeaderboardScores(listOfNotNull(best(leaderboardId, timeSpan)).take(maxResults)))
    }

    /** There is no Play Games screen here: the intent only names the board, and nothing handles it. */
    fun getLeaderboardIntent(leaderboardId: String): Task<Intent> = prefs.whenSignedIn {
        Intent("com.google.android.gms.games.stand_in.SHOW_LEADERBOARD").putExtra("leaderboard_id", leaderboardId)
    }

    private fun best(leaderboardId: String, timeSpan: Int): LeaderboardScore? {
        val since = when (timeSpan) {
            // Rolling last day and week; the real daily and weekly boards reset at fixed times.
            LeaderboardVariant.TIME_SPAN_DAILY -> System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
            LeaderboardVariant.TIME_SPAN_WEEKLY -> System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS
            else -> Long.MIN_VALUE
        }
        return prefs.getString(leaderboardId, "")!!.split(",").filter { it.isNotEmpty() }
            .map { it.split(":").let { (time, score) -> time.toLong() to score.toLong() } }
            .filter { (time, _) -> time >= since }
            .maxOfOrNull { (_, score) -> score }
            ?.let { LeaderboardScore(1, it, it.toString(), PLAYER.displayName) }
    }
}
