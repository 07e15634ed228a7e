/*
 * Drives ranked mode end to end under Robolectric on a phone-sized screen. Activities are started
 * and followed through AppDriver. Answers are given by clicking the list row whose title matches
 * the view model's current question. Results are read back from labels, dialogs, heart icons and
 * the heart table of the app's SQLite database. Waits whose condition calls tick() move the main
 * looper forward by 500 ms per check, which lets countdowns and delayed UI progress. The database
 * helpers insert heart rows directly, which sets up hearts used some minutes before the game reads
 * them.
 */
package com.ixnono.android.coreui

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.games.PlayGames
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.core.billing.InAppPurchaseRetriever
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Ranked play from the menu: the board, the game with its countdown and hearts, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the default 470 px leaves the shape image 3 px
class RankedJobTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Advances the main looper's clock by 500 ms and runs whatever falls due in that span, so a
     * polling condition that calls it moves timers forward half a second per check.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    /**
     * Returns the showing dialog's root view. It is null when no dialog was shown or the latest
     * one has been dismissed, which lets tests assert that no dialog is up.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** Taps the right answer's row, or a wrong one, and waits for the next question. */
    private fun RankedQuestionsActivity.tap(right: Boolean) {
        val q = viewModel.currentQuestion.value!!
        // A wrong tap picks the answer after the right one, wrapping round: with 6 answers and
        // correctIndex 5 it takes index 0.
        val title = q.answers[if (right) q.correctIndex else (q.correctIndex + 1) % q.answers.size].title
        val rows = findViewById<RecyclerView>(R.id.recyclerView)!!
        // This is a function rather than a stored view, so each call searches the list's current
        // children again; the wrong-answer wait below re-reads the row after every tick.
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.text(R.id.textView) == title }
        row().performClick()
        // After a wrong tap, waits until that row's background is created from the red rounded
        // drawable, ticking between checks, before waiting for the next question.
        if (!right) AppDriver.waitFor { tick(); shadowOf(row().background).createdFromResId == R.drawable.rounded_rectangle_red_4r }
        // Compares by identity, so any new question object counts as the next question even if it
        // equals the old one.
        AppDriver.waitFor { viewModel.currentQuestion.value !== q }
    }

    /** Filled hearts shown (a full heart drawn as background or over it), out of the hearts shown. */
    private fun RankedQuestionsActivity.hearts(): Pair<Int, Int> {
        val row = findViewById<ViewGroup>(R.id.layoutHearts)!!
        // For each heart ImageView, collects the resource ids its background and foreground
        // drawables came from; listOfNotNull skips whichever is absent.
        val all = (0 until row.childCount).map { row.getChildAt(it) as ImageView }
            .map { listOfNotNull(it.background, it.drawable).map { d -> shadowOf(d).createdFromResId } }
        return all.count { R.drawable.ic_heart in it } to all.size
    }

    /**
     * Opens the app's own SQLite file read-write, alongside Room; each caller closes it through
     * use after a single query or batch of inserts.
     */
    private fun db() = SQLiteDatabase.openDatabase(app.getDatabasePath("countryshapes-database").path, null, SQLiteDatabase.OPEN_READWRITE)
    private fun heartsUsed() = db().use { it.rawQuery("SELECT COUNT(*) FROM heart", null).use { c -> c.moveToFirst(); c.getInt(0) } }
    /**
     * Inserts one heart row per argument, with created_at in epoch milliseconds that many minutes
     * back: 30 gives now minus 1,800,000 ms.
     */
    private fun useHeartsAgo(vararg minutes: Long) = db().use { db ->
        minutes.forEach { db.insert("heart", null, ContentValues().apply { put("created_at", System.currentTimeMillis() - it * 60_000) }) }
    }

    /**
     * Opens the game directly, skipping the menu and the board, and returns only once the view
     * model holds a first question, so taps have rows to click.
     */
    private fun startGame(): RankedQuestionsActivity =
        AppDriver.start(RankedQuestionsActivity::class.java, RankedQuestionsActivity.createIntent(app)).also { game ->
            AppDriver.waitFor { game.viewModel.currentQuestion.value != null }
        }

    @Test
    fun rankedFromMenu_bestStreakGoesBackAndTheBoardUpdates() {
        val menu = AppDriver.start(MenuActivity::class.java)
        // Ranked stays disabled until the Play Games sign-in, which the next click starts.
        assertFalse(menu.findViewById<View>(R.id.buttonRanked)!!.isEnabled)
        menu.findViewById<View>(R.id.buttonSignInGames)!!.performClick()
        AppDriver.waitFor { menu.findViewById<View>(R.id.buttonRanked)!!.isEnabled }
        menu.findViewById<View>(R.id.buttonRanked)!!.performClick()
        val ranked = AppDriver.follow(menu, RankedActivity::class.java)
        // No best streak is recorded yet, so the label starts empty.
        assertEquals("", ranked.text(R.id.textViewYourBestStreak))

        ranked.findViewById<View>(R.id.buttonPlay)!!.performClick()
        val game = AppDriver.follow(ranked, RankedQuestionsActivity::class.java)
        AppDriver.waitFor { game.viewModel.currentQuestion.value != null }
        // Two right answers build a streak of 2. The wrong one offers a heart, which Not now
        // declines. The last right answer starts a new streak of 1, so the best to report is 2.
        repeat(2) { game.tap(right = true) }
        game.tap(right = false)
        dialog()!!.findViewById<View>(R.id.textViewNotNow)!!.performClick()
        game.tap(right = true)
        // The toolbar's home item ends the game and leaves its best streak in the result intent.
        shadowOf(game).clickMenuItem(android.R.id.home)
        assertTrue(game.isFinishing)
        assertEquals(2L, shadowOf(game).resultIntent.getLongExtra(RankedQuestionsActivity.EXTRA_BEST_STREAK, 0))
        // Robolectric does not deliver activity results by itself. The game's result code and
        // intent are therefore handed to the board as the answer to the request the board made.
        shadowOf(ranked).receiveResult(shadowOf(ranked).nextStartedActivityForResult.intent, shadowOf(game).resultCode, shadowOf(game).resultIntent)
        AppDriver.waitFor { ranked.text(R.id.textViewYourBestStreak) == "2" }
        // The streak of 2 has reached the leaderboard: the gold row shows the player with 2, and
        // the board ranks them #1.
        assertEquals("Player" to "2", ranked.text(R.id.textViewLeaderboardGold) to ranked.text(R.id.textViewLeaderboardGoldScore))
        assertEquals("#1", ranked.text(R.id.textViewYourRank))
        ranked.findViewById<View>(R.id.buttonViewAllLeaderboard)!!.performClick()
        // The wait only peeks at the started activity; the next line consumes it to read its
        // leaderboard id.
        AppDriver.waitFor { shadowOf(ranked).peekNextStartedActivity() != null }
        assertEquals("YOUR_LEADERBOARD_ID", shadowOf(ranked).nextStartedActivity.getStringExtra("leaderboard_id"))

        // A best the board has not got yet (the game's own submission did not land) is a new best.
        ranked.findViewById<View>(R.id.buttonPlay)!!.performClick()
        // No game runs here. The board's request is answered straight away with RESULT_OK and a
        // best of 5, above the board's 2, which brings up the new-best dialog.
        shadowOf(ranked).receiveResult(shadowOf(ranked).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(RankedQuestionsActivity.EXTRA_BEST_STREAK, 5L))
        AppDriver.waitFor { dialog()?.findViewById<View>(R.id.buttonOk) != null && ranked.text(R.id.textViewYourBestStreak) == "5" }
        dialog()!!.findViewById<View>(R.id.buttonOk)!!.performClick()
        assertTrue(dialog() == null)

        // A score from elsewhere shows after a swipe.
        PlayGames.getLeaderboardsClient(ranked).submitScoreImmediate("YOUR_LEADERBOARD_ID", 7)
        val swipe = ranked.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // The pull shows the spinner; its listener runs when the spinner's animation ends, which needs
        // drawn frames that Robolectric doesn't draw, so the test calls it as that end would.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0)) }
        // The drag from y 10 to 700 pulls far past the layout's trigger distance, so on release
        // the layout is refreshing.
        assertTrue(swipe.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Ticks between checks until the refreshed board shows the outside score of 7 as gold and
        // the spinner has stopped.
        AppDriver.waitFor { tick(); ranked.text(R.id.textViewLeaderboardGoldScore) == "7" && !swipe.isRefreshing }
    }

    @Test
    fun wrongAnswerWithAStreakOffersAHeart_countdownRunningOutCountsAsWrong() {
        val game = startGame()
        // A fresh game starts with all three hearts full.
        AppDriver.waitFor { game.hearts() == 3 to 3 }
        assertEquals(6, game.findViewById<RecyclerView>(R.id.recyclerView)!!.childCount)
        // Ticks until the question's shape image has been set.
        AppDriver.waitFor { tick(); game.findViewById<ImageView>(R.id.imageView)!!.drawable != null }
        game.tap(right = false)
        assertTrue("no streak to keep", dialog() == null)
        // Progress reads right answers over answers given: 0 right of 1 here.
        assertEquals("0 / 1", game.text(R.id.textViewProgress))

        repeat(2) { game.tap(right = true) }
        // After two right answers the streak is 2, and progress shows 2 right of 3 answered.
        assertEquals("Streak: 2" to "2 / 3", game.text(R.id.textViewStreak) to game.text(R.id.textViewProgress))
        val bar = game.findViewById<LinearProgressIndicator>(R.id.progressIndicator)!!
        // Both the wall clock and the looper clock move forward before the countdown bar's
        // progress is read.
        Thread.sleep(300)
        tick()
        assertTrue(bar.progress in 1..970)
        game.tap(right = false)
        assertEquals("Use a heart to keep your streak of 2?", dialog()!!.text(R.id.textViewTitle))
        assertEquals("You have 3 hearts left.", dialog()!!.text(R.id.textViewDescription))
        dialog()!!.findViewById<View>(R.id.textViewNotNow)!!.performClick()
        // Declining resets the view model's streak to 0 while the label still shows 2, and no
        // heart row is written.
        assertEquals(0, game.viewModel.streak.value)
        assertEquals("Streak: 2", game.text(R.id.textViewStreak))
        assertEquals(0, heartsUsed())

        game.tap(right = true)
        // Nothing is tapped here. Polling with tick() lets the countdown run out, which counts as
        // wrong and offers a heart for the new streak of 1. The longer limit leaves room for the
        // whole countdown.
        AppDriver.waitFor(20_000) { tick(); dialog() != null }
        assertEquals("Use a heart to keep your streak of 1?", dialog()!!.text(R.id.textViewTitle))
        dialog()!!.findViewById<View>(R.id.buttonUseHeart)!!.performClick()
        AppDriver.waitFor { tick(); game.hearts() == 2 to 3 }
        // Using the heart keeps the streak at 1 and writes exactly one heart row.
        assertEquals("Streak: 1" to 1, game.text(R.id.textViewStreak) to heartsUsed())
        // Six answers so far, three of them right: wrong, right, right, wrong, right, then the
        // timeout.
        assertEquals("3 / 6", game.text(R.id.textViewProgress))
    }

    @Test
    fun heartsComeBackAfterThreeHours_noneLeftOffersTheRefillAd() {
        val game = startGame()
        // Hearts are used 30, 170 and 190 minutes ago. A result of 1 full out of 3 holds only if
        // the 190-minute heart has come back and the other two have not, which fits a three-hour
        // window.
        useHeartsAgo(30, 170, 190)
        AppDriver.waitFor { tick(); game.hearts() == 1 to 3 }
        game.tap(right = true)
        game.tap(right = false)
        assertEquals("You have 1 heart left.", dialog()!!.text(R.id.textViewDescription))
        dialog()!!.findViewById<View>(R.id.buttonUseHeart)!!.performClick()
        val refill = game.findViewById<View>(R.id.buttonRefillHearts)!!
        // Spending the last heart empties the row and shows the refill button.
        AppDriver.waitFor { tick(); game.hearts() == 0 to 3 && refill.visibility == View.VISIBLE }
        val flipper = game.findViewById<ViewFlipper>(R.id.viewFlipperHearts)!!
        assertEquals("only the refill button shows", 1, flipper.displayedChild)

        game.tap(right = false)
        // With no hearts left, a wrong answer ends the streak without an offer.
        assertTrue("no heart to keep it", dialog() == null)
        refill.performClick()
        AppDriver.waitFor { dialog()?.findViewById<View>(R.id.buttonWatchAd)?.isEnabled == true }
        val events = (app as IxnoNoApplication).firebaseAnalytics.loggedEvents
        // Events already logged are counted first, so only events logged after the click are
        // searched for the accept event.
        val logged = events.size
        dialog()!!.findViewById<View>(R.id.buttonWatchAd)!!.performClick()
        AppDriver.waitFor { tick(); game.hearts() == 3 to 3 }
        // After the refill, all three hearts are full, the refill button is gone, the flipper is
        // back on its first child and the heart table is empty.
        assertEquals(View.GONE to 0, refill.visibility to flipper.displayedChild)
        assertEquals(0, heartsUsed())
        assertTrue("refill_hearts_accepted" in events.drop(logged).map { it.first })
    }

    @Test
    fun proHasFourHearts_andAUsedOneComesBackAfterAnHour() {
        // Sets the pro flag in the app's shared preferences before the game starts. commit writes
        // it synchronously, so the game sees it.
        app.getSharedPreferences("country_shape_trainer_by_geo_matey_shared_preferences", 0).edit()
            .putBoolean(InAppPurchaseRetriever.KEY_UNLOCKED_PRO, true).commit()
        val game = startGame()
        // Hearts are used 30 and 70 minutes ago. A result of 3 full out of 4 holds only if the
        // 70-minute heart has come back and the 30-minute one has not, which fits a one-hour
        // window for pro.
        useHeartsAgo(30, 70)
        AppDriver.waitFor { tick(); game.hearts() == 3 to 4 }
    }
}
