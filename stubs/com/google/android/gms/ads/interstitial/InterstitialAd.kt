// Stand-in for the Google Mobile Ads SDK's interstitial ads (com.google.android.gms.ads.interstitial):
// showing one runs its content callbacks.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.loadAd
import com.google.android.gms.ads.showAd

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * The activity is ignored here, unlike the SDK, which shows the ad over it.
     */
    fun show(activity: Activity) = showAd(fullScreenContentCallback)

    companion object {
        @JvmStatic fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: InterstitialAdLoadCallback) =
            loadAd(adUnitId, callback) { InterstitialAd() }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
