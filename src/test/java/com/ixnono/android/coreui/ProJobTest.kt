/*
 * Follows the pro purchase flow from the menu's find-out-more button. Purchases are pushed in
 * through the billing client's test method, and pro state is read from the KEY_UNLOCKED_PRO
 * preference. Each test calls purchaseScreen() first; it waits for the price before any purchase
 * is pushed or any price text is read. Only a purchased pro product unlocks: it finishes the
 * purchase screen and opens the welcome screen, whose two buttons record the smart_training
 * choice.
 */
package com.ixnono.android.coreui

import android.content.Context
import android.view.View
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState.PENDING
import com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.pro.PurchaseProActivity
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProJobTest {
    private val app = RuntimeEnvironment.getApplication() as IxnoNoApplication
    private val billing = app.billingClient
    private val prefs = app.getSharedPreferences("country_shape_trainer_by_geo_matey_shared_preferences", Context.MODE_PRIVATE)
    private val pro = "country_shapes_pro"
    private fun unlocked() = prefs.getBoolean("KEY_UNLOCKED_PRO", false)

    /** Menu -> "Find out more", once the price has come. */
    private fun purchaseScreen(): PurchaseProActivity {
        val menu = AppDriver.start(MenuActivity::class.java)
        menu.binding.buttonUnlockProFindOutMore.performClick()
        return AppDriver.follow(menu, PurchaseProActivity::class.java).also { screen ->
            AppDriver.waitFor { screen.binding.viewFlipperButton.displayedChild == 0 }
        }
    }

    @Test
    fun purchaseScreenShowsBenefitsAndPriceAndTheUnpaidFlowLeavesProLocked() {
        val screen = purchaseScreen()
        with(screen.binding) {
            assertTrue(textViewTitle.text.startsWith("Pro removes the ads, doubles the hints"))
            assertEquals("One-time payment of $1.99", textViewOneTimePayment.text.toString())
            assertEquals("Earn 2 hints instead of 1 for every 5 levels you complete.", textViewMoreHintsDescription.text.toString())
            // Tapping upgrade with no purchase coming back leaves the button enabled, the screen
            // open and pro locked.
            buttonUpgradeToPro.performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(buttonUpgradeToPro.isEnabled)
        }
        assertFalse(screen.isFinishing)
        assertFalse(unlocked())
        // Opened again on the connected client, with another price.
        billing.oneTimePrice = "2,49 €"
        // The client's price string appears unchanged in the payment text, comma and euro sign
        // included.
        assertEquals("One-time payment of 2,49 €", purchaseScreen().binding.textViewOneTimePayment.text.toString())
    }

    @Test
    fun purchasesAreAcknowledgedAndOnlyTheProProductUnlocksPro() {
        val screen = purchaseScreen()
        // A purchase with no product ids is never acknowledged; one for another product is
        // acknowledged but neither unlocks pro nor closes the screen.
        val noId = Purchase(emptyList(), PURCHASED, "t0")
        val other = Purchase(listOf("other_product"), PURCHASED, "t1")
        billing.buyForTest(noId)
        billing.buyForTest(other)
        AppDriver.waitFor { other.isAcknowledged }
        assertFalse(noId.isAcknowledged)
        assertFalse(screen.isFinishing || unlocked())

        val bought = Purchase(listOf(pro), PURCHASED, "t2")
        // The pro purchase is acknowledged, stores the unlock and finishes the screen into the
        // welcome screen.
        billing.buyForTest(bought)
        AppDriver.waitFor { screen.isFinishing }
        assertTrue(bought.isAcknowledged && unlocked())
        val welcome = AppDriver.follow(screen, WelcomeToProActivity::class.java)
        // The listener broadcasts twice; the welcome screen still opens once.
        assertNull(shadowOf(screen).nextStartedActivity)

        // Enabling smart training finishes the welcome screen and stores smart_training as true.
        welcome.findViewById<View>(R.id.buttonEnableSmartTraining)!!.performClick()
        assertTrue(welcome.isFinishing)
        assertTrue(prefs.getBoolean("smart_training", false))
    }

    @Test
    fun pendingPurchaseDisablesTheButtonUntilTheStoreReportsItBought() {
        val screen = purchaseScreen()
        // Both steps use token p1; the later purchaseTime with PURCHASED state turns the pending
        // purchase into an unlock.
        billing.buyForTest(Purchase(listOf(pro), PENDING, "p1", purchaseTime = 1))
        // While pending, the button is disabled with a pending label and pro stays locked.
        AppDriver.waitFor { !screen.binding.buttonUpgradeToPro.isEnabled }
        assertEquals("Payment pending", screen.binding.buttonUpgradeToPro.text.toString())
        assertFalse(unlocked())

        billing.buyForTest(Purchase(listOf(pro), PURCHASED, "p1", isAcknowledged = true, purchaseTime = 2))
        AppDriver.waitFor { screen.isFinishing }
        assertTrue(unlocked())
        val welcome = AppDriver.follow(screen, WelcomeToProActivity::class.java)
        welcome.findViewById<View>(R.id.textViewNotNowSmartTraining)!!.performClick()
        assertTrue(welcome.isFinishing)
        // Reading with default true proves that "not now" wrote false.
        assertFalse(prefs.getBoolean("smart_training", true))
    }
}
