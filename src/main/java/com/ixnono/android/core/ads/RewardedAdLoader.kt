/*
 * Loads one rewarded ad for a fixed ad ID, caches it, and shows it on request. loadAd fills the
 * rewardedAd field and attaches full-screen callbacks through setListener, and showAd plays
 * whatever is cached. Dismissing the ad or failing to show it clears the cache, so the next loadAd
 * call fetches a fresh ad. showAd does nothing until a load has succeeded, so callers should wait
 * for onAdLoaded before showing.
 */
package com.ixnono.android.core.ads

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import timber.log.Timber

class RewardedAdLoader(private val adId: String) {

    private var rewardedAd: RewardedAd? = null

    fun loadAd(
        context: Context,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: ((String) -> Unit)? = null,
    ) {
        // On a test device neither callback is invoked, so a caller waiting on one gets no answer.
        if (isTestDevice(context.contentResolver)) return
        // An already cached ad is reused and reported as loaded without a new request.
        if (rewardedAd != null) {
            onAdLoaded?.invoke()
            return
        }

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, adId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Timber.d("Ad was loaded.")
                this@RewardedAdLoader.rewardedAd = rewardedAd
                // The listener is attached only after the field is assigned, because setListener
                // does nothing while rewardedAd is null.
                setListener()
                onAdLoaded?.invoke()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.e(adError.toString())
                onAdFailedToLoad?.invoke("Failed to load ad.")
                this@RewardedAdLoader.rewardedAd = null
            }
        })
    }

    fun setListener() {
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Timber.d("Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                Timber.d("Ad dismissed fullscreen content.")
                // Clearing here lets the next loadAd request a new ad instead of reusing the one
                // just shown.
                rewardedAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.e("Ad failed to show fullscreen content.")
                rewardedAd = null
            }

            override fun onAdImpression() {
                Timber.d("Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                Timber.d("Ad showed fullscreen content.")
            }
        }
    }

    fun showAd(
        activity: Activity,
        onUserEarnedReward: ((Int, String) -> Unit)? = null
    ) {
        // When nothing is cached the reward callback is never called, and after showing, the ad
        // stays cached until the dismiss callback clears it.
        if (rewardedAd != null) {
            rewardedAd?.show(activity) { rewardItem ->
                val amount = rewardItem.amount
                val type = rewardItem.type
                onUserEarnedReward?.invoke(amount, type)
                Timber.d("User earned the reward. $type : $amount")
            }
        } else {
            Timber.d("The rewarded ad wasn't ready yet.")
        }
    }

    // Ads are not loaded when running inside Firebase Test Lab.
    private fun isTestDevice(contentResolver: ContentResolver): Boolean {
        return "true" == Settings.System.getString(
            contentResolver,
            "firebase.test.lab"
        )
    }

}
