// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad network here, so ads
// "load" at once for any non-blank unit id, fail with a LoadAdError for a blank one, and show nothing.
package com.google.android.gms.ads

import android.content.Context
import android.view.View
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {
    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete(InitializationStatus())
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String) {
    override fun toString() = "AdError($code, $message)"
}

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

/** Loads [ad] for a non-blank unit id, as the real SDK's load calls would. */
internal fun <T> loadAd(adUnitId: String, callback: AdLoadCallback<T>, ad: () -> T) =
    if (adUnitId.isBlank()) callback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id"))
    else callback.onAdLoaded(ad())

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/** Runs a full-screen ad's callbacks in the real order, with [reward] in between. */
internal fun showAd(callback: FullScreenContentCallback?, reward: () -> Unit = {}) {
    callback?.onAdShowedFullScreenContent()
    callback?.onAdImpression()
    reward()
    callback?.onAdDismissedFullScreenContent()
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** Anchored adaptive banners are 15% of the screen's height, within 50 to 90 dp. */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, (context.resources.configuration.screenHeightDp * 15 / 100).coerceIn(50, 90))
    }
}

/** A plain, empty view that takes an ad unit, a size and a request. */
class AdView(context: Context) : View(context) {
    /**
     * Can be set again here; the real AdView throws when it is set a second time.
     */
    var adUnitId = ""
    var size: AdSize? = null
        private set
    var request: AdRequest? = null
        private set

    fun setAdSize(adSize: AdSize) { size = adSize; requestLayout() }
    /**
     * Keeps the request and loads nothing; the real banner fetches and shows an ad.
     */
    fun loadAd(adRequest: AdRequest) { request = adRequest }

    /** As big as its ad size (in dp), like the real banner; nothing before a size is set. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        resources.displayMetrics.density.let { setMeasuredDimension(((size?.width ?: 0) * it).toInt(), ((size?.height ?: 0) * it).toInt()) }
}
