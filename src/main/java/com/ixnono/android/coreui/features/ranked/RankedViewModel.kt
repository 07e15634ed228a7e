/*
 * Backs the ranked screen by loading the leaderboard and submitting a best streak through the
 * leaderboard service. It exposes a refreshing flag and the last loaded leaderboard as state
 * flows. Each operation runs in viewModelScope and needs an Activity passed in on every call. A
 * callback set by the UI announces a new best score.
 */
package com.ixnono.android.coreui.features.ranked

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.game.GameData
import com.ixnono.android.core.game.Leaderboard
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.core.review.ReviewShower
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RankedViewModel @Inject constructor(
    private val gameData: GameData,
    private val leaderboardService: LeaderboardService,
    private val reviewShower: ReviewShower
) : ViewModel() {

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private val _leaderboard = MutableStateFlow<Leaderboard?>(null)
    val leaderboard: StateFlow<Leaderboard?> = _leaderboard.asStateFlow()

    /**
     * Invoked only when a submitted score comes back as a success holding true; stays silent while
     * null.
     */
    var showNewBestScore: (() -> Unit)? = null

    val leaderboardId: String
        get() = gameData.leaderboardId

    fun refresh(activity: Activity): Job = viewModelScope.launch {
        _refreshing.value = true
        val result = leaderboardService.loadLeaderboard(activity)

        // A failed load keeps the previously shown leaderboard; the error is only logged, with
        // fallback text when it has no message.
        if (result.isSuccess) {
            _leaderboard.value = result.getOrNull()
        }

        result.exceptionOrNull()?.let {
            Timber.e(it.message ?: "no error message available")
        }
        _refreshing.value = false
    }

    fun submitScore(bestStreak: Long, activity: Activity): Job = viewModelScope.launch {
        _refreshing.value = true
        val result = leaderboardService.submitScore(activity, bestStreak)
        // A success holding false skips both the callback and the extra refresh.
        if (result.isSuccess && result.getOrNull() == true) {
            showNewBestScore?.invoke()
            refresh(activity) // Refresh leaderboard after submitting score
        }
        _refreshing.value = false
        // Each refresh launches its own coroutine that sets the refreshing flag true and later
        // false, so the false written above can be overwritten again.
        refresh(activity)
    }

    fun shouldShowReview() = reviewShower.shouldShowReview()
}
