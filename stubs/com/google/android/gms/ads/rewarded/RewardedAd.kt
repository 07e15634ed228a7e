// Stand-in for the Google Mobile Ads SDK's rewarded ads (com.google.android.gms.ads.rewarded):
// showing one runs its content callbacks and hands the listener a reward: the one the app's
// rewarded units are set up with on the ad network, 3 of type "hint" (the hints dialog promises 3).
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.loadAd
import com.google.android.gms.ads.showAd

class RewardedAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        showAd(fullScreenContentCallback) { listener.onUserEarnedReward(RewardItem(3, "hint")) }

    companion object {
        @JvmStatic fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: RewardedAdLoadCallback) =
            loadAd(adUnitId, callback) { RewardedAd() }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

class RewardItem(val amount: Int, val type: String)
