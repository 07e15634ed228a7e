package com.ixnono.android.coreui.features.question

import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class QuestionsActivity<TViewModel : QuestionsViewModel> : AppCompatActivity() {

	private var interstitialAd: InterstitialAd? = null

	abstract val adViewFrame: FrameLayout
	abstract val viewModel: TViewModel

	private fun setInterstitialAd(value: InterstitialAd?) {
		interstitialAd = value
		viewModel.resetLevelsCompletedSinceLastInterstitial()
		if (value == null) {
			loadInterstitialAd()
		} else {
			value.fullScreenContentCallback = fullScreenContentCallback
		}
	}

	fun getAdSize(): AdSize {
		// Determine the screen width (less decorations) to use for the ad width.
		val display = this.windowManager.defaultDisplay
		val outMetrics = DisplayMetrics()
		display.getMetrics(outMetrics)

		val density = outMetrics.density

		var adWidthPixels = adViewFrame.width.toFloat()

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0f) {
			adWidthPixels = outMetrics.widthPixels.toFloat()
		}

		val adWidth = (adWidthPixels / density).toInt()

		// Here, an adaptive banner ad size is created.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewModel.showInterstitialAd = { showInterstitialAd() }
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)

		setUpBannerAd()
		setUpInterstitialAd()
	}

	private fun setUpInterstitialAd() {
		if (isTestDevice()) {
			return
		}

		if (!viewModel.shouldLoadInterstitialAd()) {
			return
		}

		loadInterstitialAd()
	}

    private fun setUpBannerAd() {
        lifecycleScope.launch {
            viewModel.showBannerAd.flowWithLifecycle(lifecycle).collectLatest { showBannerAd ->

                if (showBannerAd && !isTestDevice()) {
                    val adUnitId = viewModel.bannerAdId ?: return@collectLatest
                    val adView = AdView(this@QuestionsActivity)
                    adViewFrame.removeAllViews()
                    adViewFrame.addView(adView)
                    adView.adUnitId = adUnitId
                    adView.apply {

                        // Since we're loading the banner based on the adViewFrame size, we need
                        // to wait until this view is laid out before we can get the width.
                        post {
                            val adSize: AdSize = this@QuestionsActivity.getAdSize()

                            // Set the adaptive ad's minimum height
                            adViewFrame.minimumHeight =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    adSize.height.toFloat(),
                                    this@QuestionsActivity.resources.displayMetrics
                                )
                                    .toInt()


                            setAdSize(adSize)
                            visibility = View.VISIBLE
                            val adRequest = AdRequest.Builder().build()
                            loadAd(adRequest)
                        }
                    }
                } else {
                    adViewFrame.isVisible = false
                }

            }
        }
    }

	fun showInterstitialAd() {

		if (isTestDevice()) {
			return
		}

		lifecycleScope.launch(Dispatchers.Main) {
			interstitialAd?.show(this@QuestionsActivity)
		}

	}

	private fun loadInterstitialAd() {

		if (interstitialAd != null) {
			return
		}

		val adUnitId = viewModel.interstitialAdId ?: return

		val adRequest: AdRequest = AdRequest.Builder().build()
		InterstitialAd.load(
			this,
			adUnitId,
			adRequest,
			object : InterstitialAdLoadCallback() {
				override fun onAdFailedToLoad(adError: LoadAdError) {
					Timber.d(adError.toString())
					setInterstitialAd(null)
				}

				override fun onAdLoaded(ad: InterstitialAd) {
					Timber.d("Ad was loaded.")
					setInterstitialAd(ad)
				}
			}
		)
	}

	fun isTestDevice(): Boolean {
		return "true" == Settings.System.getString(
			contentResolver, "firebase.test.lab"
		)
	}

    private val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            Timber.d("Ad was clicked.")
        }

        override fun onAdDismissedFullScreenContent() {
            Timber.d("Ad dismissed fullscreen content.")
            setInterstitialAd(null)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when ad fails to show.
            Timber.e("Ad failed to show fullscreen content.")
            setInterstitialAd(null)
        }

        override fun onAdImpression() {
            // Called when an impression is recorded for an ad.
            Timber.d("Ad recorded an impression.")
        }

        override fun onAdShowedFullScreenContent() {
            Timber.d("Ad showed fullscreen content.")
        }
    }

}
