/*
 * Provides app-wide singletons: a leaderboard service backed by the game data, a listener that
 * turns billing purchase updates into broadcasts for this app, a billing client wired to that
 * listener, and a configured analytics instance. Purchase data flows from the billing client into
 * the listener, which sends one broadcast action per purchase state. An action ending in
 * ".broadcast.ACKNOWLEDGE_PURCHASE" is caught by the receiver in IxnoNoApplication, which then
 * calls acknowledgePurchase on this same billing client.
 */
package com.ixnono.android.core

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixnono.android.core.game.GameData
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.core.game.PlayServicesLeaderboardService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object CoreModule {
    @Provides
    @Singleton
    fun provideLeaderboardService(gameData: GameData): LeaderboardService {
        return PlayServicesLeaderboardService(gameData)
    }

    @Provides
    @Singleton
    fun providePurchasesUpdatedListener(
        @ApplicationContext context: Context
    ): PurchasesUpdatedListener {
        // If purchases is null, nothing is sent. Unacknowledged purchases in the PURCHASED state
        // get ACKNOWLEDGE_PURCHASE, acknowledged ones get PURCHASE, PENDING ones get
        // PURCHASE_PENDING, and any other state sends nothing. Each action is the package name
        // followed by the suffix, so for package name p it is p + ".broadcast.PURCHASE".
        return PurchasesUpdatedListener { billingResult, purchases ->
            purchases?.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (purchase.isAcknowledged.not()) {
                        val intent = Intent()
                        intent.also {
                            it.action = context.packageName + ".broadcast.ACKNOWLEDGE_PURCHASE"
                            it.putExtra("purchase_token", purchase.purchaseToken)
                            // Only the first product of a purchase is sent. If the product list is
                            // empty, no product_id extra is added, and the application's receiver
                            // then drops the acknowledge broadcast because it returns when that
                            // extra is missing.
                            purchase.products.firstOrNull()?.also { id ->
                                it.putExtra("product_id", id)
                            }
                        }
                        context.sendBroadcast(intent)
                        context.sendBroadcast(intent)
                    } else {
                        val intent = Intent()
                        intent.also {
                            it.action = context.packageName + ".broadcast.PURCHASE"
                            it.putExtra("purchase_token", purchase.purchaseToken)
                            purchase.products.firstOrNull()?.also { id ->
                                it.putExtra("product_id", id)
                            }
                        }
                        context.sendBroadcast(intent)
                        context.sendBroadcast(intent)
                    }
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    val intent = Intent()
                    intent.also {
                        it.action = context.packageName + ".broadcast.PURCHASE_PENDING"
                        it.putExtra("purchase_token", purchase.purchaseToken)
                        purchase.products.firstOrNull()?.also { id ->
                            it.putExtra("product_id", id)
                        }
                    }
                    context.sendBroadcast(intent)
                    context.sendBroadcast(intent)
                }
            }
        }
    }

    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext context: Context,
        purchasesUpdatedListener: PurchasesUpdatedListener
    ): BillingClient {
        // The listener passed in is the singleton above, so every purchase update from this client
        // goes through it. enablePendingPurchases is what lets PENDING purchases reach the
        // listener's PURCHASE_PENDING branch.
        return BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): FirebaseAnalytics {
        // Context is used only to read the system setting. A missing setting gives null, and null
        // is not "true", so collection stays on. Only the exact string "true" turns it off.
        return Firebase.analytics.apply {
            // Analytics collection is turned off when running in Firebase Test Lab
            setAnalyticsCollectionEnabled(
                "true" != Settings.System.getString(
                    context.contentResolver, "firebase.test.lab"
                )
            )
        }
    }
}
