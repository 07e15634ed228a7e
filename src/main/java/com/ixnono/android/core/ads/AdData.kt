/*
 * Holds ad unit IDs; banner and interstitial IDs may be null.
 */
package com.ixnono.android.core.ads

data class AdData(
    internal val hintRewardedAdId: String,
    internal val continueStreakAdId: String,
    internal val bannerAdId: String?,
    internal val interstitialAdId: String?,
)
