/*
 * Exposes the injected AdData fields as read-only properties for the rest of the app through one
 * shared singleton.
 */
package com.ixnono.android.core.ads

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdDataProvider @Inject constructor(
    private val adData: AdData
) {

    val hintRewardedAdId: String
        get() = adData.hintRewardedAdId

    val continueStreakRewardedAdId: String
        get() = adData.continueStreakAdId

    val bannerAdId: String?
        get() = adData.bannerAdId

    val interstitialAdId: String?
        get() {
            // A blank or null ID both yield null, so callers only need a null check.
            if (adData.interstitialAdId.isNullOrBlank()) return null
            return adData.interstitialAdId
        }

}
