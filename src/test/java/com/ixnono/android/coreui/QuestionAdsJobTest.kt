/*
 * Checks the banner and interstitial ads on the arcade by-title question screen, reached through
 * the menu, arcade and folder screens. Interstitials are counted from a log line through a Timber
 * tree. Each test instance plants its own tree, and the tree is uprooted afterwards so trees do
 * not pile up across tests. answer() taps one answer at a time and waits until the view model has
 * counted it and accepts answers again, so every answer is a separate step for the ad counting.
 */
package com.ixnono.android.coreui

import android.content.Context
import android.view.View
import androidx.core.content.edit
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.arcade.FolderActivity
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class QuestionAdsJobTest {
    private val app = RuntimeEnvironment.getApplication() as IxnoNoApplication
    private val prefs = app.getSharedPreferences("country_shape_trainer_by_geo_matey_shared_preferences", Context.MODE_PRIVATE)

    /** Counts the interstitials that the question screen shows, from its content callback's log line. */
    private val interstitials = Collections.synchronizedList(mutableListOf<String>())
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (message == "Ad showed fullscreen content.") interstitials += message
        }
    }.also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(tree)

    /** Menu -> Arcade -> by title -> the first group. */
    private fun game(): ArcadeQuestionsByTitleActivity {
        val menu = AppDriver.start(MenuActivity::class.java)
        menu.binding.buttonArcade.performClick()
        val arcade = AppDriver.follow(menu, ArcadeActivity::class.java)
        arcade.findViewById<View>(R.id.buttonTitle)!!.performClick()
        val folder = AppDriver.follow(arcade, FolderActivity::class.java)
        val groups = folder.findViewById<RecyclerView>(R.id.recyclerView)!!
        AppDriver.waitFor { groups.childCount > 0 }
        groups.getChildAt(0).performClick()
        return AppDriver.follow(folder, ArcadeQuestionsByTitleActivity::class.java)
    }

    /** Taps the first answer [times] times, each after the previous one has been handled. */
    private fun answer(game: ArcadeQuestionsByTitleActivity, times: Int) = repeat(times) {
        val vm = game.viewModel
        val answers = game.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Target count read before the click, so the wait below ends only once this tap has been
        // counted.
        val answered = vm.answeredSum.value + 1
        AppDriver.waitFor { answers.childCount > 0 }
        answers.getChildAt(0).performClick()
        AppDriver.waitFor { vm.answeredSum.value == answered && vm.ableToAnswer() }
    }

    @Test
    fun bannerAndAnInterstitialAfterFiveAnswersThenNoneForThreeMinutes() {
        val game = game()
        val frame = game.binding.adViewFrame
        AppDriver.waitFor { frame.childCount == 1 }
        // Back from the background the banner is put up again, in place of the old one
        val first = frame.getChildAt(0)
        // Runs the started activity through a full background and foreground cycle.
        AppDriver.started.pause().stop().restart().start().resume()
        // Compares by identity: a new banner view must replace the first, and only one stays in
        // the frame.
        AppDriver.waitFor { frame.children.last() !== first }
        assertEquals(1, frame.childCount)
        val banner = frame.getChildAt(0) as AdView
        assertEquals("YOUR_AD_UNIT_ID_3", banner.adUnitId)
        // The new banner gets a request and has a size set.
        AppDriver.waitFor { banner.request != null }
        assertNotNull(banner.size)

        // Four answers show no interstitial and the fifth shows one; five more within three
        // minutes of it show none.
        answer(game, 4)
        assertEquals(0, interstitials.size)
        answer(game, 1)
        assertEquals(1, interstitials.size)
        answer(game, 5)
        assertEquals(1, interstitials.size)
        // Moves the stored last-shown time to 181,000 ms ago (three minutes plus one second), so
        // the next single answer shows another.
        prefs.edit { putLong("last_interstitial_time", System.currentTimeMillis() - 3 * 60 * 1000 - 1000) }
        answer(game, 1)
        assertEquals(2, interstitials.size)
    }

    @Test
    fun proShowsNoBannerAndNoInterstitial() {
        // Pro is bought before the screen opens: the banner frame stays hidden and empty, and five
        // answers show no interstitial.
        app.billingClient.buyForTest(Purchase(listOf("country_shapes_pro"), Purchase.PurchaseState.PURCHASED, "t"))
        val game = game()
        assertFalse(game.binding.adViewFrame.isShown)
        assertEquals(0, game.binding.adViewFrame.childCount)
        answer(game, 5)
        assertEquals(0, interstitials.size)
    }
}
