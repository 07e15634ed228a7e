/*
 * Base application whose onCreate runs start-up in a fixed order once its injected billing client,
 * analytics and game service are set. It registers an app-private receiver that acknowledges
 * purchases announced by the billing listener's ACKNOWLEDGE_PURCHASE broadcast. It then starts the
 * mobile ads SDK, initialises the game service, and finally plants a Timber tree that sends
 * info-level logs to analytics. Because the class is abstract, a subclass must serve as the actual
 * Application.
 */
package com.ixnono.android.core

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.ixnono.android.core.game.GameService
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

abstract class IxnoNoApplication: Application() {

    /**
     * These lateinit fields must be assigned before the body of onCreate runs. Reading an unset
     * one throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var billingClient: BillingClient
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var gameService: GameService

    override fun onCreate() {
        super.onCreate()
        setUpBilling()
        setUpAds()
        gameService.initialise()
        // Logging is set up last, so Timber info calls made during the earlier start-up steps are
        // not forwarded to analytics.
        setUpLogging()
    }

    private fun setUpBilling() {
        ContextCompat.registerReceiver(
            this,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Both extras are required, and a broadcast missing either one is ignored. The
                    // product id is only checked, never used.
                    val token = intent?.getStringExtra("purchase_token") ?: return
                    intent.getStringExtra("product_id") ?: return
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(token)
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams.build()
                    ) {}
                }
            },
            IntentFilter(applicationContext.packageName + ".broadcast.ACKNOWLEDGE_PURCHASE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setUpAds() {
        MobileAds.initialize(this) {}
    }

    private fun setUpLogging() {
        // Info-level log messages are forwarded to analytics as event names
        Timber.plant(
            object : Timber.Tree() {
                override fun log(
                    priority: Int,
                    tag: String?,
                    message: String,
                    t: Throwable?
                ) {
                    if (priority == Log.INFO) {
                        firebaseAnalytics.logEvent(
                            message,
                            null
                        )
                    }
                }
            }
        )
    }
}
