/*
 * Loads and submits Google Play Games scores for the leaderboard given by gameData.leaderboardId,
 * wrapping each outcome in a Kotlin Result. Loading starts three independent queries at once on
 * the IO dispatcher. Each query writes its own local variable and adds any exception message to a
 * shared list. After all three finish, whatever succeeded is merged into one Leaderboard.
 * Submission sends the score at once and reports whether it became a new all-time best.
 */
package com.ixnono.android.core.game

import android.annotation.SuppressLint
import android.app.Activity
import com.ixnono.android.core.utils.await
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayServicesLeaderboardService(private val gameData: GameData) : LeaderboardService {

    @SuppressLint("VisibleForTests")
    override suspend fun loadLeaderboard(activity: Activity): Result<Leaderboard> {
        return withContext(Dispatchers.IO) {
            val leaderboardsClient = PlayGames.getLeaderboardsClient(activity)

            // Synchronized because the three coroutines may add messages at the same time from IO
            // threads.
            val errors = Collections.synchronizedList(mutableListOf<String>())

            // Each of these variables is written by only one coroutine and read only after
            // joinAll.
            var currentPlayerScore: LeaderboardPlayerScore? = null
            var currentPlayerScoreToday: LeaderboardPlayerScore? = null
            var topScores: List<LeaderboardPlayerScore>? = null

            listOf(
                launch {
                    try {
                        val score = leaderboardsClient
                            .loadCurrentPlayerLeaderboardScore(
                                gameData.leaderboardId,
                                LeaderboardVariant.TIME_SPAN_ALL_TIME,
                                LeaderboardVariant.COLLECTION_PUBLIC
                            ).await()?.get()
                        // A player with no entry leaves this null, which looks the same as a
                        // failed query in the check below.
                        currentPlayerScore = score?.toLocal()
                    } catch (e: Exception) {
                        e.message?.let { errors.add(it) }
                    }
                },
                launch {
                    try {
                        val score = leaderboardsClient
                            .loadCurrentPlayerLeaderboardScore(
                                gameData.leaderboardId,
                                LeaderboardVariant.TIME_SPAN_DAILY,
                                LeaderboardVariant.COLLECTION_PUBLIC
                            ).await()?.get()
                        currentPlayerScoreToday = score?.toLocal()
                    } catch (e: Exception) {
                        e.message?.let { errors.add(it) }
                    }
                },
                launch {
                    try {
                        // The top ten scores come from the weekly span, not the all-time span. A
                        // null buffer gives an empty list, so an empty but successful query still
                        // counts as success.
                        topScores =
                            leaderboardsClient
                                .loadTopScores(
                                    gameData.leaderboardId,
                                    LeaderboardVariant.TIME_SPAN_WEEKLY,
                                    LeaderboardVariant.COLLECTION_PUBLIC,
                                    10
                                )
                                .await()
                                .get()
                                ?.scores
                                ?.map { it.toLocal() }
                                ?: listOf()
                    } catch (e: Exception) {
                        e.message?.let { errors.add(it) }
                    }
                }
            ).joinAll()

            // Failure is returned only if all three results are missing. For example, if the
            // all-time query fails but the daily one succeeds, the call succeeds,
            // currentPlayerScore is null and the error is dropped.
            if (
                currentPlayerScore == null
                && currentPlayerScoreToday == null
                && topScores == null
            ) {
                // Exceptions with a null message add nothing to the list, so it can be empty even
                // after every query failed.
                if (errors.isEmpty()) {
                    return@withContext Result.failure(Throwable("Unknown error occurred"))
                } else {
                    return@withContext Result.failure(Throwable(errors.joinToString("\n")))
                }
            }

            Result.success(
                Leaderboard(
                    currentPlayerScore,
                    currentPlayerScoreToday,
                    topScores ?: listOf()
                )
            )
        }
    }

    override suspend fun submitScore(activity: Activity, score: Long): Result<Boolean> {
        val leaderboardsClient = PlayGames.getLeaderboardsClient(activity)

        val result = try {
            leaderboardsClient.submitScoreImmediate(gameData.leaderboardId, score)
                .await()
        } catch (e: Exception) {
            // The exception is passed to the caller as is, and there is no retry.
            return Result.failure(e)
        }
        // Only the all-time result is read, so a new daily or weekly best alone gives false.
        val scoreResult = result.getScoreResult(LeaderboardVariant.TIME_SPAN_ALL_TIME)
        return Result.success(scoreResult.newBest)
    }
}
