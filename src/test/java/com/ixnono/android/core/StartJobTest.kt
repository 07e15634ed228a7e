/*
 * Runs the app's own application with no screen open and checks two things. The application
 * acknowledges a purchase only when the purchase carries a product id. Timber info lines become
 * analytics events, while debug and warning lines do not.
 */
package com.ixnono.android.core

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
import com.ixnono.android.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private val app = RuntimeEnvironment.getApplication() as IxnoNoApplication

    @Test
    fun startedAppAcknowledgesPurchasesAndSendsInfoLinesToAnalytics() {
        // No screen is open: the application's own receiver acknowledges, and only with a product id.
        val noId = Purchase(emptyList(), PURCHASED, "a0")
        val bought = Purchase(listOf("country_shapes_pro"), PURCHASED, "a1")
        app.billingClient.buyForTest(noId)
        app.billingClient.buyForTest(bought)
        // noId is checked only after this wait, once the receiver has acted on the later purchase.
        AppDriver.waitFor { bought.isAcknowledged }
        assertFalse(noId.isAcknowledged)

        // The list is taken before the lines are logged and read afterwards, so it must show
        // events that are added later.
        val events = app.firebaseAnalytics.loggedEvents
        Timber.i(TrackingEvent.HEART_DIALOG_ACCEPTED.toString())
        Timber.d("Ad was loaded.")
        Timber.w("not an event")
        // The info line carrying the tracking event arrives under the event name
        // refill_hearts_accepted.
        assertEquals("refill_hearts_accepted", events.last().first)
        assertFalse(events.any { it.first == "Ad was loaded." || it.first == "not an event" })
    }
}
