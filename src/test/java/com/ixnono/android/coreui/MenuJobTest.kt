/*
 * Starts the menu and checks its texts, the screens its buttons open and the ranked sign-in, then
 * checks how the unlock-pro row follows purchases pushed through the application's billing client
 * before and after the menu starts. Opened screens are identified by the class of the next started
 * intent, not by following them. When a paid purchase arrives while a menu is already open,
 * starting a second menu refreshes the pro state, and both menus must hide the row.
 */
package com.ixnono.android.coreui

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.pro.PurchaseProActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import com.ixnono.android.countryshapetrainer.CountryShapeTrainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The menu as the launcher starts it, from the Hilt application of the manifest. */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {
    private fun MenuActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun MenuActivity.unlockRowShown() = requireViewById<View>(R.id.viewFlipperUnlockPro).visibility == View.VISIBLE

    /**
     * Clicks, then pops the next started intent from the Robolectric shadow, so each call reads
     * only the intent its own click produced.
     */
    private fun MenuActivity.opens(button: Int) =
        requireViewById<View>(button).performClick().let { shadowOf(this).nextStartedActivity.component!!.className }

    @Test
    fun menuShowsItselfOpensItsScreensAndSignsInForRanked() {
        val menu = AppDriver.start(MenuActivity::class.java)
        assertTrue(menu.application is CountryShapeTrainer)
        assertEquals(listOf("Country Shape Trainer", "1.2.14", "Unlock Country Shape Trainer Pro", "Sign in to play ranked"),
            listOf(R.id.textViewTitle, R.id.textViewVersion, R.id.textViewUnlockPro, R.id.buttonRanked).map { menu.text(it) })
        assertTrue(menu.unlockRowShown())
        // Ranked stays disabled, labelled as a sign-in prompt, until the games sign-in succeeds;
        // after that the sign-in button is gone and Ranked opens its screen.
        assertFalse(menu.requireViewById<View>(R.id.buttonRanked).isEnabled)
        assertEquals(LevelsActivity::class.java.name, menu.opens(R.id.buttonLevels))
        assertEquals(ArcadeActivity::class.java.name, menu.opens(R.id.buttonArcade))
        assertEquals(PurchaseProActivity::class.java.name, menu.opens(R.id.buttonUnlockProFindOutMore))

        menu.requireViewById<View>(R.id.buttonSignInGames).performClick()
        AppDriver.waitFor { menu.requireViewById<View>(R.id.buttonRanked).isEnabled }
        assertEquals("Ranked", menu.text(R.id.buttonRanked))
        assertEquals(View.GONE, menu.requireViewById<View>(R.id.buttonSignInGames).visibility)
        assertEquals(RankedActivity::class.java.name, menu.opens(R.id.buttonRanked))
    }

    @Test
    fun pendingPurchaseKeepsTheUnlockRowAndAPaidOneHidesIt() {
        val billing = (RuntimeEnvironment.getApplication() as IxnoNoApplication).billingClient
        // A pending purchase does not count as pro, so the unlock row stays shown.
        billing.buyForTest(Purchase(listOf("country_shapes_pro"), Purchase.PurchaseState.PENDING, "t1"))
        val menu = AppDriver.start(MenuActivity::class.java)
        assertTrue(menu.unlockRowShown())

        billing.buyForTest(Purchase(listOf("country_shapes_pro"), Purchase.PurchaseState.PURCHASED, "t2"))
        // A new start refreshes the pro state from the store; the open menu follows it.
        val again = AppDriver.start(MenuActivity::class.java)
        // The first menu is still open; both it and the new one must hide the row.
        AppDriver.waitFor { !menu.unlockRowShown() && !again.unlockRowShown() }
    }
}
