/*
 * Checks ProService's unlock state after InAppPurchaseRetriever refreshes it from a BillingClient.
 * Only a PURCHASED purchase of the configured product id unlocks. The unlock carries over through
 * the shared preferences to a new ProService, and proAlwaysUnlocked unlocks with no purchase at
 * all.
 */
package com.ixnono.android.core.billing

import android.app.Application
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * The configured pro product is "pro", so the tests tell purchases apart by this id.
     */
    private val billingData = object : BillingData { override val upgradeToProProductId = "pro" }
    private val billingClient = newBillingClient()
    private val proService = ProService(prefs, billingData)

    private fun newBillingClient() = BillingClient.newBuilder(context).setListener { _, _ -> }.build()

    /**
     * Each call builds a new retriever over the given client and service and blocks until the
     * refresh ends.
     */
    private fun refresh(client: BillingClient = billingClient, service: ProService = proService) =
        runBlocking { InAppPurchaseRetriever(billingData, client, service).refreshProUnlocked() }

    @Test
    fun unpaidStaysLocked() {
        refresh()
        assertFalse(proService.proUnlocked.value)
        assertFalse(proService.isProUnlocked())
    }

    @Test
    fun boughtProUnlocksAndStaysUnlocked() {
        billingClient.buyForTest(Purchase(listOf("pro"), Purchase.PurchaseState.PURCHASED, "token"))
        refresh()
        assertTrue(proService.proUnlocked.value)
        // A later start whose store lists no purchase keeps the stored unlock.
        val later = ProService(prefs, billingData)
        // The new client has no purchases, so later stays unlocked only through what the first
        // service wrote to prefs.
        refresh(newBillingClient(), later)
        assertTrue(later.proUnlocked.value)
    }

    @Test
    fun pendingOrOtherProductStaysLocked() {
        // Both purchases fail to match, one on state and one on product, so neither unlocks.
        billingClient.buyForTest(Purchase(listOf("pro"), Purchase.PurchaseState.PENDING, "t1"))
        billingClient.buyForTest(Purchase(listOf("other"), Purchase.PurchaseState.PURCHASED, "t2"))
        refresh()
        assertFalse(proService.isProUnlocked())
    }

    @Test
    fun proAlwaysUnlockedNeedsNoPurchase() {
        val always = object : BillingData {
            override val upgradeToProProductId = "pro"
            override fun proAlwaysUnlocked() = true
        }
        assertTrue(ProService(prefs, always).proUnlocked.value)
    }
}
