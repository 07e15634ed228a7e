/*
 * Drives the app from MenuActivity through ArcadeActivity and FolderActivity into the three arcade
 * question screens and StatsActivity. It runs on the app's real database and preferences. Each
 * step opens the screen from the intent the last one started. The answer helper parks the app's
 * answer coroutine at the moment a highlight turns on, so a check can see the green or red
 * backgrounds before the next question replaces them. The tests also check that scores, streaks
 * and stats are recorded per group and per mode, that smart training is gated behind pro, and that
 * an answer missed often comes back.
 */
package com.ixnono.android.coreui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.android.billingclient.api.Purchase
import com.ixnono.android.AppDriver
import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.coreui.features.menu.MenuActivity
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.arcade.FolderActivity
import com.ixnono.android.coreui.features.pro.PurchaseProActivity
import com.ixnono.android.coreui.features.question.arcade.ArcadeQuestionsViewModel
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryActivity
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity
import com.ixnono.android.coreui.features.stats.StatsActivity
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.domain.model.UserAnswerEntity
import com.ixnono.android.engine.model.Answer
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Arcade, its three modes and the stats, from the menu on the app's own database and preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone: the default 470dp leaves no room for the shape
class ArcadeJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own preferences file, so a "smart_training" value written here is the one
     * ArcadeActivity reads on start.
     */
    private val prefs = app.getSharedPreferences("country_shape_trainer_by_geo_matey_shared_preferences", Context.MODE_PRIVATE)
    /**
     * Drawable resource ids, compared with the resource that bg reports a view's background was
     * built from.
     */
    private val green = R.drawable.rounded_rectangle_green_4r
    private val red = R.drawable.rounded_rectangle_red_4r
    /**
     * Set by startArcade and reused by folder, so one arcade screen can open several folders
     * within a test.
     */
    private lateinit var arcade: ArcadeActivity

    /** Also lets the main looper's clock run a frame at a time, to see a highlight while it shows. */
    private fun until(check: () -> Boolean) =
        AppDriver.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); check() }

    /**
     * Collects the text of every TextView depth first, in child order; a view that is neither text
     * nor group gives an empty list.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList().orEmpty()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun Activity.list(id: Int = R.id.recyclerView) = requireViewById<RecyclerView>(id)
    /**
     * Fails when the row is not laid out, so callers scroll and wait for its view holder before
     * they use it.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Null when the view has no background.
     */
    private fun bg(v: View) = v.background?.let { shadowOf(it).createdFromResId }

    /** Like AppDriver.follow, but keeps the controller to move the screen through its lifecycle. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): ActivityController<T> {
        // Reading nextStartedActivity consumes the intent, so each screen that was started is
        // opened once.
        val next = shadowOf(from).nextStartedActivity!!
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup()
    }

    private fun startArcade(): ActivityController<ArcadeActivity> {
        val menu = AppDriver.start(MenuActivity::class.java)
        menu.binding.buttonArcade.performClick()
        return open(menu, ArcadeActivity::class.java).also { arcade = it.get() }
    }

    private fun folder(mode: Int): ActivityController<FolderActivity> {
        // Opens the arcade only the first time, so later folders open from the same arcade screen.
        if (!::arcade.isInitialized) startArcade()
        arcade.requireViewById<View>(mode).performClick()
        return open(arcade, FolderActivity::class.java)
    }

    private fun <T : Activity> game(mode: Int, group: Int, type: Class<T>): T {
        val folder = folder(mode).get()
        folder.list().scrollToPosition(group)
        // Scrolling alone does not bind the row, so the loop waits until its view holder exists
        // before clicking.
        until { folder.list().findViewHolderForAdapterPosition(group) != null }
        folder.list().row(group).performClick()
        return AppDriver.follow(folder, type)
    }

    /**
     * The answer at correctIndex of the current question; the question must already be loaded.
     */
    private val ArcadeQuestionsViewModel.right get() = currentQuestion.value!!.let { it.answers[it.correctIndex] }

    /**
     * Answers with [tap] and sees [shown] on screen while the app's answer coroutine is held where
     * [highlight] turns on (its 400 ms could pass unseen on a busy machine); then the next question.
     */
    private fun ArcadeQuestionsViewModel.answer(highlight: StateFlow<*>, shown: () -> Boolean, again: Boolean = true, tap: () -> Unit): Answer {
        // The question is kept so the wait below can tell when it is replaced, and the right
        // answer is kept to return and compare.
        val (question, before) = currentQuestion.value to right
        val held = CountDownLatch(1)
        val taps = Semaphore(0)
        // The hook releases one permit per tap that reaches the answer step. tryAcquire(2)
        // therefore shows that the second tap reached the step too, and the progress checks
        // afterwards show that it counted nothing.
        cancelTimer = { taps.release() } // the first step of each answer, on the app's thread
        // With Unconfined the collector resumes on whatever thread emits, so once highlight first
        // turns non-null and non-false, the app's own coroutine blocks in await. The highlight
        // then stays on screen until countDown, or for at most 10 s.
        CoroutineScope(Dispatchers.Unconfined).launch { highlight.first { it != null && it != false }; held.await(10, SECONDS) }
        tap()
        until(shown)
        // A second tap while the highlight shows counts nothing.
        if (again) tap().also { assertTrue(taps.tryAcquire(2, 10, SECONDS)) }
        // Releasing the latch lets the app's coroutine go on to clear the highlight and load the
        // next question.
        held.countDown()
        until { currentQuestion.value !== question }
        // Two questions in a row never share a right answer; smartTraining... relies on this.
        assertNotEquals(before, right)
        return before
    }

    @Test
    fun byTitleCountsAndRecordsForTheFolderAndStats() {
        val folderController = folder(R.id.buttonTitle)
        val folder = folderController.get()
        // More than two children means rows 0 to 2 are bound: All, Europe and North America.
        until { folder.list().childCount > 2 }
        assertEquals("Answer by name", folder.text(R.id.textViewTitle))
        // Row 0 is the All row, with its own best streak and a stats link.
        assertEquals(listOf("All", "Best streak: 0", "Stats"), folder.list().row(0).texts())
        assertEquals(listOf("Europe", "North America"), (1..2).map { folder.list().row(it).texts()[0] })
        folder.list().row(2).performClick()
        val game = AppDriver.follow(folder, ArcadeQuestionsByTitleActivity::class.java)
        val vm = game.viewModel
        val names = game.list()
        fun row(title: String) = names.children.first { it.texts() == listOf(title) }
        fun shown() = names.children.map { it.texts().single() to bg(it) }.toList()
        until { names.childCount == 6 && game.requireViewById<ImageView>(R.id.imageView).drawable != null }
        assertEquals(vm.currentQuestion.value!!.answers.map { it.title }, shown().map { it.first })

        // Two right answers in a row: progress reads 1 / 1 and then 2 / 2, and the streak reads 1
        // and then 2.
        repeat(2) { i ->
            val right = vm.right
            vm.answer(vm.highlightedCorrectAnswer, { shown().filter { it.second == green } == listOf(right.title to green) }) { row(right.title).performClick() }
            assertEquals("${i + 1} / ${i + 1}", game.text(R.id.textViewProgress))
            assertEquals("Streak: ${i + 1}", game.text(R.id.textViewStreak))
        }
        val right = vm.right
        val wrong = vm.currentQuestion.value!!.answers.first { it != right }.title
        // A wrong tap shows both colours at once: green on the right name and red on the chosen
        // one.
        vm.answer(vm.highlightedIncorrectAnswer, { shown().filter { it.second in setOf(green, red) }.toSet() == setOf(right.title to green, wrong to red) }) {
            row(wrong).performClick()
        }
        // 2 right of 3 answered, and the streak is reset to 0.
        assertEquals("2 / 3", game.text(R.id.textViewProgress))
        assertEquals("Streak: 0", game.text(R.id.textViewStreak))

        // Back in the folder the best streak shows, and its stats count what was recorded.
        folderController.pause().resume()
        until { folder.list().row(2).texts()[1] == "Best streak: 2" }
        folder.list().row(2).requireViewById<View>(R.id.layoutStats).performClick()
        val stats = AppDriver.follow(folder, StatsActivity::class.java)
        until { stats.text(R.id.textViewTotalAnswers) == "3" }
        // The stats for North America by name: 2 correct, 1 incorrect and a best streak of 2,
        // matching the three answers above.
        assertEquals(listOf("North America", "Answer by name", "2", "1", "2"), listOf(R.id.textViewGroup, R.id.textViewType,
            R.id.textViewCorrectAnswers, R.id.textViewIncorrectAnswers, R.id.textViewBestStreak).map { stats.text(it) })
        // Another mode keeps its own streak.
        arcade.binding.buttonImage.performClick()
        val images = open(arcade, FolderActivity::class.java).get()
        until { images.list().findViewHolderForAdapterPosition(2) != null }
        // The same group in the image mode still shows 0, so streaks are kept per mode.
        assertEquals(listOf("North America", "Best streak: 0", "Stats"), images.list().row(2).texts())
    }

    @Test
    fun byImageShowsTheNameAndSixShapes() {
        val game = game(R.id.buttonImage, 3, ArcadeQuestionsByImageActivity::class.java)
        val vm = game.viewModel
        val shapes = game.list()
        fun cell(a: Answer) = shapes.row(vm.currentQuestion.value!!.answers.indexOf(a))
        until { shapes.childCount == 6 && shapes.children.all { it.requireViewById<ImageView>(R.id.imageView).drawable != null } }
        val right = vm.right
        assertEquals(right.title, game.text(R.id.textViewQuestion))
        val wrong = vm.currentQuestion.value!!.answers.first { it != right }
        // A wrong answer first, so the score opens at 0 / 1 with streak 0.
        vm.answer(vm.highlightedIncorrectAnswer, { bg(cell(right)) == green && bg(cell(wrong)) == red }) { cell(wrong).performClick() }
        assertEquals(listOf("0 / 1", "Streak: 0"), listOf(game.text(R.id.textViewProgress), game.text(R.id.textViewStreak)))
        // The question text has already moved on to the next question's right name.
        assertEquals(vm.right.title, game.text(R.id.textViewQuestion))
        val next = vm.right
        vm.answer(vm.highlightedCorrectAnswer, { bg(cell(next)) == green }) { cell(next).performClick() }
        assertEquals(listOf("1 / 2", "Streak: 1"), listOf(game.text(R.id.textViewProgress), game.text(R.id.textViewStreak)))
    }

    @Test
    fun byTextEntryTypesTheNameWithTilesAndBackspace() {
        val game = game(R.id.buttonTextEntry, 6, ArcadeQuestionsByTextEntryActivity::class.java)
        val vm = game.viewModel
        val tiles = game.list(R.id.recyclerViewLetters)
        val slots = game.list(R.id.recyclerViewAnswer)
        fun typed() = slots.texts().joinToString("")
        fun letters() = slots.children.flatMap { (it as ViewGroup).children }.toList()
        val used = mutableListOf<Int>()
        fun tap(c: Char, wait: Boolean = true) {
            // Picks the first unused tile with that letter, so a name with a letter twice uses two
            // different tiles. The wait checks that the typed text grew by exactly one.
            val i = (0 until tiles.adapter!!.itemCount).first { it !in used && tiles.row(it).texts() == listOf("$c") }
            tiles.row(i).performClick()
            if (wait) until { typed().length == used.size + 1 }
            used += i
        }
        until { tiles.childCount > 0 && game.requireViewById<ImageView>(R.id.imageView).drawable != null }
        val name = vm.right.title
        // Answer slots are grouped by word: a two-word name of 5 and 6 letters gives two groups of
        // 5 and 6 slots.
        assertEquals(name.split(" ").map { it.length }, slots.children.map { (it as ViewGroup).childCount }.toList())
        val letters = name.filterNot { it == ' ' }
        // Each letter has at least as many tiles as the name uses it, so the whole name can be
        // typed.
        assertTrue(letters.all { c -> tiles.children.count { it.texts() == listOf("$c") } >= letters.count { it == c } })

        tap(letters[0])
        tap(letters[1])
        // A repeated tile adds nothing; backspace takes off the last letter.
        tiles.row(used[1]).performClick()
        tap(letters[2])
        assertEquals(letters.take(3), typed())
        game.requireViewById<View>(R.id.imageViewBackspace).performClick()
        until { typed() == letters.take(2) }
        // The tile that backspace freed is dropped from used so that tap can pick it again.
        used.removeAt(2)
        letters.drop(2).dropLast(1).forEach { tap(it) }
        // The last letter completes the word and starts the answer at once, so tap must not wait
        // for the typed length. again is false because this mode has no second tap to test.
        vm.answer(vm.highlight, { letters().all { bg(it) == green } }, again = false) { tap(letters.last(), wait = false) }
        assertEquals(listOf("1 / 1", "Streak: 1"), listOf(game.text(R.id.textViewProgress), game.text(R.id.textViewStreak)))

        // Typed backwards it is wrong: the mismatched letters show red and the streak resets.
        used.clear()
        val next = vm.right.title.filterNot { it == ' ' }
        // All but the first letter are typed in reverse; the tap inside answer adds the first
        // letter, so the whole name is typed backwards.
        next.reversed().dropLast(1).forEach { tap(it) }
        vm.answer(vm.highlight, { letters().any { bg(it) == red } }, again = false) { tap(next.first(), wait = false) }
        assertEquals(listOf("1 / 2", "Streak: 0"), listOf(game.text(R.id.textViewProgress), game.text(R.id.textViewStreak)))
    }

    @Test
    fun smartTrainingNeedsProAndBringsBackAnAnswerMissedOften() {
        // Left on from an earlier time, without pro now: turning it off needs no pro.
        prefs.edit().putBoolean("smart_training", true).commit()
        val controller = startArcade()
        val switch = arcade.binding.switchSmartTraining
        assertTrue(switch.isChecked)
        switch.performClick()
        until { !prefs.getBoolean("smart_training", true) }
        // Without pro it stays off and the purchase screen opens.
        switch.performClick()
        // Waits without consuming the intent; the next line consumes it to check its class.
        until { shadowOf(arcade).peekNextStartedActivity() != null }
        assertEquals(PurchaseProActivity::class.java.name, shadowOf(arcade).nextStartedActivity.component!!.className)
        // Going through stop and restart stands for a return from the purchase screen with nothing
        // bought, and the switch must still be off.
        controller.pause().stop().restart().start().resume()
        until { !switch.isChecked }
        assertFalse(prefs.getBoolean("smart_training", true))
        // Once bought, the pro refresh finds the purchase and it turns on.
        (app as IxnoNoApplication).billingClient.buyForTest(Purchase(listOf("country_shapes_pro"), Purchase.PurchaseState.PURCHASED, "t"))
        switch.performClick()
        until { prefs.getBoolean("smart_training", false) }
        assertTrue(switch.isChecked)
        assertNull(shadowOf(arcade).nextStartedActivity)

        // Brazil, missed twelve times, comes back as soon as it may.
        val db = Room.databaseBuilder(app, IxnoNoDatabase::class.java, "countryshapes-database").allowMainThreadQueries().build()
        // Twelve wrong answers for border_br in the by-name mode and the South America group.
        db.answerDao().insertAll(*Array(12) { UserAnswerEntity("border_br", false, "BY_TITLE", "South America") })
        db.close()
        val game = game(R.id.buttonTitle, 3, ArcadeQuestionsByTitleActivity::class.java)
        val names = game.list()
        until { names.childCount == 6 }
        // Three right answers in a row; each answer call also checks that the right answer changed
        // from the previous question.
        val rights = List(3) {
            val right = game.viewModel.right.title
            game.viewModel.answer(game.viewModel.highlightedCorrectAnswer, { names.children.any { bg(it) == green } }) {
                names.children.first { it.texts() == listOf(right) }.performClick()
            }.title
        }
        assertEquals("Brazil", rights[0])
        // Brazil leads, cannot be right twice in a row, and is back at the third question: as soon
        // as the rule lets it return.
        assertEquals("Brazil", rights[2])
    }
}
