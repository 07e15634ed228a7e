/*
 * Decides when a full-screen interstitial ad may be shown and whether ads should appear at all.
 * Each call to tryToShowInterstitialAd counts one completed level. It fires the showInterstitialAd
 * callback only once both a level-count threshold (set by subclasses) and a minimum gap since the
 * last shown interstitial are met. The level count lives only in memory, while the last-shown time
 * is kept in shared preferences, so the time gap holds across screens and restarts. Banner
 * visibility is the inverse of the pro-unlock flow.
 */
package com.ixnono.android.coreui.features.question

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.ixnono.android.core.ads.AdDataProvider
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.engine.model.AnswerGroup
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class QuestionsViewModel(
    val adDataProvider: AdDataProvider,
    val proService: ProService,
    private val sharedPreferences: SharedPreferences
) : ViewModel()
{
    open val interstitialEnabledForGameType = true

    private var levelsCompletedSinceLastInterstitial = 0

    lateinit var group: AnswerGroup

    abstract val minimumLevelsToCompleteBeforeShowingInterstitial: Int

    private val minTimeForInterstitialMillis = 3 * 60 * 1000 // 3 minutes in milliseconds


    val bannerAdId = adDataProvider.bannerAdId
    val interstitialAdId = adDataProvider.interstitialAdId
    val showBannerAd: Flow<Boolean> = proService.proUnlocked.map { !it }

    // Callback that shows the interstitial ad, set by the hosting screen
    var showInterstitialAd: (() -> Unit)? = null

    fun tryToShowInterstitialAd()
    {
        if(!interstitialEnabledForGameType)
            return

        // The 0L default lets the very first interstitial pass the time check.
        val lastInterstitialTime = sharedPreferences.getLong("last_interstitial_time", 0L)
        val now = Instant.now().toEpochMilli()

        // The count goes up before the check, so with a minimum of 3 the third call is the first
        // that can show an ad; the count is not cleared here, only by
        // resetLevelsCompletedSinceLastInterstitial.
        levelsCompletedSinceLastInterstitial++

        if (now - lastInterstitialTime > minTimeForInterstitialMillis &&
            levelsCompletedSinceLastInterstitial >= minimumLevelsToCompleteBeforeShowingInterstitial)
        {
            // The timestamp is written even when showInterstitialAd is null, which starts a new
            // three-minute wait.
            sharedPreferences.edit {
                putLong("last_interstitial_time", now)
            }
            // Show the ad
            showInterstitialAd?.invoke()
        }
    }
    fun resetLevelsCompletedSinceLastInterstitial()
    {
        levelsCompletedSinceLastInterstitial = 0
    }
    /**
     * Reads the pro state once, not as a flow like showBannerAd.
     */
    fun shouldLoadInterstitialAd(): Boolean
    {
        return interstitialEnabledForGameType && !proService.isProUnlocked()
    }
}
