/*
 * Drives the levels flow end to end under Robolectric: each test seeds rows through a Room
 * database built on the same file name and shared preferences the screens read, then walks from
 * the menu into a group and a level and plays by tapping letter tiles. The navigation helpers
 * chain in order: levels() opens the list from a fresh menu, group() taps a row, and level() taps
 * a card and waits for the tiles. play() therefore always starts from the menu. Answer state is
 * read only from the views: a used tile has a null background and an empty slot shows as an
 * underscore. The database is closed after each test.
 */
package com.ixnono.android.coreui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.room.Room
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.core.ads.RewardedAdLoader
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.menu.levels.LevelGroupActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.question.level.LevelQuestionsActivity
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.domain.model.HintEntity
import com.ixnono.android.domain.model.LevelEntity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Levels, level play and hints, from the menu on the app's own database and preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, with room for the shape
class LevelsJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built per test instance and closed in close(); rows inserted here are what the screens
     * count, as the "Completed" texts below show.
     */
    private val db = Room.databaseBuilder(app, IxnoNoDatabase::class.java, "countryshapes-database").build()
    private val prefs = app.getSharedPreferences("country_shape_trainer_by_geo_matey_shared_preferences", Context.MODE_PRIVATE)
    /**
     * Sixteen answer ids in the order the group lists them: index 0 (br) and 3 (pe) are the ticks
     * checked below, and the last, border_aw, is Aruba at position 15.
     */
    private val southAmerica = "br co ar pe ve cl ec bo py uy gy sr fk tt cw aw".split(" ").map { "border_$it" }

    @After
    fun close() = db.close()

    /** Also lets the main looper's clock run (delays, animations). */
    private fun until(check: () -> Boolean) =
        AppDriver.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); check() }

    /**
     * Stores every id as complete under group [key] in one insert; two South America rows give
     * "Completed: 2 / 16".
     */
    private fun complete(key: String, ids: List<String>) =
        runBlocking { db.levelDao().insertAll(ids.map { LevelEntity(it, true, key) }.toTypedArray()) }

    /**
     * Collects every TextView under this view depth-first in child order; a view that is neither a
     * TextView nor a ViewGroup gives an empty list.
     */
    private fun View.texts(): List<TextView> =
        if (this is TextView) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList().orEmpty()

    /**
     * Throws if the holder at [position] is not bound yet, which is why callers wait for it first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun levels(): LevelsActivity {
        val menu = AppDriver.start(MenuActivity::class.java)
        menu.requireViewById<View>(R.id.buttonLevels).performClick()
        return AppDriver.follow(menu, LevelsActivity::class.java)
    }

    /**
     * Waits for the row's holder before clicking, since the list fills after the screen starts.
     */
    private fun group(levels: LevelsActivity, position: Int): LevelGroupActivity {
        val list = levels.requireViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.row(position).performClick()
        return AppDriver.follow(levels, LevelGroupActivity::class.java)
    }

    /**
     * Clicks the card inside the grid row, and returns only once the question has laid out its
     * letter tiles.
     */
    private fun level(group: LevelGroupActivity, position: Int): LevelQuestionsActivity {
        val grid = group.requireViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor { grid.findViewHolderForAdapterPosition(position) != null }
        grid.row(position).requireViewById<View>(R.id.cardView).performClick()
        return AppDriver.follow(group, LevelQuestionsActivity::class.java).also { q -> until { q.tiles().isNotEmpty() } }
    }

    private fun play(groupPosition: Int, levelPosition: Int) = level(group(levels(), groupPosition), levelPosition)

    private fun LevelQuestionsActivity.tiles() = requireViewById<RecyclerView>(R.id.recyclerViewLetters).children.toList()
    private fun LevelQuestionsActivity.slots() = requireViewById<View>(R.id.recyclerViewAnswer).texts()
    /**
     * Reads the answer as one character per slot with '_' for an empty one; e.g. "ar___" after
     * typing a and r into Aruba's five slots.
     */
    private val LevelQuestionsActivity.shown get() = slots().joinToString("") { it.text.ifEmpty { "_" } }
    private val LevelQuestionsActivity.hints get() = requireViewById<TextView>(R.id.textViewHints).text.toString()
    private fun LevelQuestionsActivity.click(id: Int) = requireViewById<View>(id).performClick()

    /** Taps a free tile showing [letter], once each filled slot has taken its tile (a used tile loses its background). */
    private fun LevelQuestionsActivity.tap(letter: (Char) -> Boolean) {
        // Waits until the used tiles match the filled slots, so the previous tap's tile is taken
        // before a free one is picked.
        until { tiles().count { it.background == null } == shown.count { it != '_' } }
        val before = shown
        // Each tile holds exactly one TextView with one character; single() throws otherwise.
        tiles().first { it.background != null && letter(it.texts().single().text.single()) }.performClick()
        // Returns only after the answer changes, so taps run strictly one after another.
        until { shown != before }
    }

    private fun LevelQuestionsActivity.type(word: String) = word.forEach { c -> tap { it == c } }

    @Test
    fun levelsListTheGroupsAndAGroupItsLevelsWithTicks() {
        complete("South America", listOf("border_br", "border_pe"))
        val levels = levels()
        val list = levels.requireViewById<RecyclerView>(R.id.recyclerView)
        // Six groups; more than two children means row 2, South America, is bound.
        AppDriver.waitFor { list.adapter!!.itemCount == 6 && list.childCount > 2 }
        assertEquals(listOf("Europe", "Completed: 0 / 46"), list.row(0).texts().map { it.text.toString() })
        assertEquals(listOf("South America", "Completed: 2 / 16"), list.row(2).texts().map { it.text.toString() })

        val group = group(levels, 2)
        val grid = group.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("South America", group.requireViewById<TextView>(R.id.textViewTitle).text)
        // Positions among the 16 cards whose tick is visible; with br and pe complete this must
        // become [0, 3].
        val ticked = { (0 until 16).filter { grid.row(it).requireViewById<View>(R.id.lottieAnimationViewTick).visibility == View.VISIBLE } }
        AppDriver.waitFor { grid.childCount == 16 && ticked() == listOf(0, 3) }
        AppDriver.waitFor { group.requireViewById<TextView>(R.id.textViewCompleted).text == "Completed: 2 / 16" }
        // Colombia: eight empty slots
        assertEquals("________", level(group, 1).shown)
    }

    @Test
    fun playingALevelFillsChecksAndRecordsTheAnswer() {
        val q = play(2, 15) // Aruba, the last of South America
        until { q.requireViewById<ImageView>(R.id.imageView).drawable != null }
        val tiles = q.tiles().map { it.texts().single().text.single() }
        // Tiles per row is the letter list's width divided by one tile's width with margins; the
        // next check then requires the pool to fill whole rows.
        val row = q.requireViewById<View>(R.id.recyclerViewLetters).width / q.resources.getDimensionPixelSize(R.dimen.text_view_text_entry_letter_width_with_margins)
        assertTrue(tiles.size > 5 && tiles.size % row == 0)
        // The pool holds every answer letter as often as it occurs, e.g. at least two 'a' tiles
        // for aruba.
        assertTrue("aruba".all { c -> tiles.count { it == c } >= "aruba".count { it == c } })
        // On the last level Next is disabled while Previous stays enabled.
        assertTrue(q.requireViewById<View>(R.id.buttonPrevious).isEnabled && !q.requireViewById<View>(R.id.buttonNext).isEnabled)

        runBlocking { q.viewModel.backspace().join() } // nothing to remove
        assertEquals("_____", q.shown)
        q.type("ar")
        assertEquals("ar___", q.shown)
        // Clicking a filled slot clears just that letter, the r, leaving "a____"; the backspace
        // button then clears the a.
        q.slots()[1].performClick()
        until { q.shown == "a____" }
        q.click(R.id.imageViewBackspace)
        until { q.shown == "_____" }

        // Wrong: the answer shakes and clears, keeping its right letters
        q.type("aurba")
        // Checking aurba against aruba: slots 0, 3 and 4 match, so a, b, a stay and the stored
        // correct letters are exactly those indexes.
        until { q.shown == "a__ba" }
        assertEquals(listOf(0, 3, 4), runBlocking { db.correctLetterDao().getAllForLevel("border_aw").first().map { it.index } })
        // Filling the two gaps with letters other than r and u makes another wrong answer, which
        // clears back to "a__ba".
        q.tap { it != 'r' } // wrong again: the kept letters are not stored twice
        q.tap { it != 'u' }
        until { q.shown == "a__ba" }
        q.type("ru")
        // The right letters complete the level: backspace is disabled and the level row is stored
        // as complete.
        until { !q.requireViewById<View>(R.id.imageViewBackspace).isEnabled }
        assertEquals(true, runBlocking { db.levelDao().findByAnswerId("border_aw").first()?.complete })
        // Stepping past the last level (as the move-on does) with the group incomplete: no dialog
        runBlocking { q.viewModel.nextQuestion().join() }
        ShadowLooper.idleMainLooper()
        assertNull(ShadowDialog.getLatestDialog())

        q.click(R.id.buttonPrevious)
        // Previous shows Curaçao with seven empty slots; Next returns to Aruba, shown filled
        // because it is complete.
        until { q.shown == "_______" } // Curaçao
        q.click(R.id.buttonNext)
        until { q.shown == "aruba" }
        // A hint on a completed level is not spent
        runBlocking { q.viewModel.requestHint().join() }
        // The count stays at the starting 10 and no hint row is stored for border_aw.
        assertEquals("Hints: 10", q.hints)
        assertTrue(runBlocking { db.hintDao().getAllForLevelImmediate("border_aw") }.isEmpty())
    }

    @Test
    fun quickTapsAndARotationKeepEachTypedLetterOnItsOwnTile() {
        val q = play(2, 15) // Aruba
        fun used(a: LevelQuestionsActivity) = a.tiles().filter { it.background == null }.map { it.texts().single().text.single() }.sorted()
        // Two taps at once: each letter takes a slot of its own
        listOf('a', 'r').map { c -> q.tiles().first { it.texts().single().text.single() == c } }.forEach { it.performClick() }
        until { q.shown.count { it != '_' } == 2 }
        // The two letters may land in either order, but each in a slot of its own.
        assertEquals(listOf('a', 'r'), q.shown.take(2).toList().sorted())
        q.type("u")
        // Turned to landscape, the screen lays out a new pool: the used tiles still hold the typed letters
        val pool = q.viewModel.letters.value
        // Adds the landscape qualifier and recreates the started activity, giving a new
        // LevelQuestionsActivity instance.
        RuntimeEnvironment.setQualifiers("+land")
        AppDriver.started.recreate()
        val turned = AppDriver.started.get() as LevelQuestionsActivity
        until { turned.viewModel.letters.value.size > pool.size }
        // The sorted letters on used tiles must be exactly a, r, u: none lost or doubled by the
        // new layout.
        until { used(turned) == listOf('a', 'r', 'u') }
    }

    @Test
    fun completingTheGroupShowsLevelCompleteAndAsksForAReview() {
        // Fifteen of the sixteen levels complete; dropLast(1) leaves out border_aw, the Aruba
        // level played next.
        complete("South America", southAmerica.dropLast(1))
        prefs.edit().putInt("review_count", 2).commit() // two level-complete dialogs before
        val q = play(2, 15)
        q.type("aruba")
        // Typing the last answer completes the group, which opens the level-complete dialog and
        // raises review_count from 2 to 3.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Congratulations!", dialog.requireViewById<TextView>(R.id.textViewTitle).text)
        assertEquals(3, prefs.getInt("review_count", 0))
        // Returning to the menu finishes the question screen.
        dialog.requireViewById<View>(R.id.buttonReturnToMenu).performClick()
        until { q.isFinishing }
    }

    @Test
    fun aHintRevealsALetterThatStays() {
        val q = play(2, 3) // Peru
        until { q.hints == "Hints: 10" }
        q.click(R.id.cardViewHint)
        // One hint takes one of ten and fills exactly one slot with its right letter.
        until { q.hints == "Hints: 9" && q.shown.count { it != '_' } == 1 }
        val revealed = q.shown
        assertEquals(1, revealed.withIndex().count { (i, c) -> c == "peru"[i] })
        // Wrong letters in the other slots: they shake away, the hint stays
        repeat(3) { q.shown.indexOf('_').let { slot -> q.tap { it != "peru"[slot] } } }
        until { q.shown == revealed }
        q.click(R.id.buttonNext)
        // Next moves to Venezuela with nine slots; going back shows the revealed letter was kept.
        until { q.shown.length == "venezuela".length }
        q.click(R.id.buttonPrevious)
        until { q.shown == revealed }
    }

    @Test
    fun hintsCountLevelsAwardsAndProAndWatchingAnAdAwardsMore() {
        // Five Europe levels complete and twelve hints spent on border_de, while the level played
        // is Peru: the counts are shared across groups.
        complete("Europe", listOf("border_de", "border_gb", "border_it", "border_es", "border_ua"))
        runBlocking { db.hintDao().insertAll(Array(12) { HintEntity("border_de", it) }) }
        val q = play(2, 3)
        // 10 starting + 5 levels / 5 - 12 used is below zero: none left
        until { q.hints == "Get more hints" }
        // With none left, the hint card opens a dialog whose watch button is ready and whose
        // progress bar is hidden.
        q.click(R.id.cardViewHint)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val watch = dialog.requireViewById<View>(R.id.buttonWatchAd)
        assertTrue(watch.isEnabled && dialog.requireViewById<View>(R.id.progressBar).visibility == View.GONE)
        watch.performClick()
        // Watching awards 3: -1 + 3 gives "Hints: 2".
        until { q.hints == "Hints: 2" }
        // A caller may show the ad as soon as it has loaded
        val loader = RewardedAdLoader(q.viewModel.adDataProvider.hintRewardedAdId)
        var earned = 0
        // showAd is called from inside onAdLoaded, and the reward has been added by the time
        // loadAd returns.
        loader.loadAd(q, onAdLoaded = { loader.showAd(q) { amount, _ -> earned += amount } })
        assertEquals(3, earned)

        (app as IxnoNoApplication).billingClient.buyForTest(Purchase(listOf("country_shapes_pro"), Purchase.PurchaseState.PURCHASED, "t"))
        AppDriver.start(MenuActivity::class.java) // refreshes pro: 10 + (1 * 2 + 25) + 3 - 12
        // 10 + 27 + 3 - 12 = 28: the ad's 3 hints stay counted after pro, and the open question
        // screen follows the new total.
        until { q.hints == "Hints: 28" }
    }
}
