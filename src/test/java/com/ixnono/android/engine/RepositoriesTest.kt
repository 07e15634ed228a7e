/*
 * Exercises the answer, level, hint, correct-letter and heart repositories against an in-memory
 * Room database. The answer storage has two groups, and ProService reads a test preferences file.
 * Each test records through a repository and reads back through its flows or getters. They check
 * that records stay with their group, and that later worse values do not undo best streaks or
 * completed levels. They also check how the hint count rises and falls, and when a used heart
 * counts again.
 */
package com.ixnono.android.engine

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.domain.model.HeartEntity
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.level.CorrectLetterRepository
import com.ixnono.android.engine.level.HintRepository
import com.ixnono.android.engine.level.LevelRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.CorrectLetter
import com.ixnono.android.engine.model.HintInformation
import com.ixnono.android.engine.ranked.HeartRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repositories on a real Room database (the project's IxnoNoDatabase_Impl), in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val a = Answer("a", "A", "a")
    private val b = Answer("b", "B", "b")
    private val europe = AnswerGroup("Europe", "Europe", null, 1, listOf(a, b))
    /**
     * b belongs to both groups, so the records below test that a record stays with the group it
     * was made under.
     */
    private val asia = AnswerGroup("Asia", "Asia", null, 1, listOf(b))
    private val storage = object : AnswerStorage {
        override val answerMap = listOf(europe, asia)
        // The first value is the starting hint count: the test below reads 3 before any level is
        // done and 4 after one is completed.
        override val hintInformation = HintInformation(3, 1)
        override val includeAllInArcade = true
    }
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, IxnoNoDatabase::class.java).build()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val billing = object : BillingData { override val upgradeToProProductId = "pro" }
    /**
     * ProService reads the pro flag from the test preferences, which nothing here sets.
     */
    private val proService = ProService(prefs, billing)

    @After
    fun close() = db.close()

    @Test
    fun answersComeBackForTheirGroupAndStreaksKeepTheBest() = runBlocking {
        val repository = UserAnswerRepository(db.answerDao(), storage, prefs)
        repository.recordAnswer(a, true, AnswerType.BY_TITLE, europe)
        repository.recordAnswer(b, false, AnswerType.BY_IMAGE, asia)
        val answers = repository.getUserAnswersForGroup(europe).first()
        // Only the record made under europe comes back; b's record under asia is left out even
        // though europe also holds b.
        assertEquals(listOf(Triple(a, true, AnswerType.BY_TITLE)), answers.map { Triple(it.answer, it.correct, it.type) })

        repository.recordStreak(5, AnswerType.BY_TITLE, europe)
        repository.recordStreak(3, AnswerType.BY_TITLE, europe)
        // The later, lower streak of 3 does not replace the best of 5.
        assertEquals(5, repository.getStreak(AnswerType.BY_TITLE, europe))
        // A type with no streak recorded, or a null type, reads as 0.
        assertEquals(0, repository.getStreak(AnswerType.BY_IMAGE, europe))
        assertEquals(0, repository.getStreak(null, europe))
    }

    @Test
    fun completedLevelStaysCompleteAndEarnsAHint() = runBlocking {
        val levels = LevelRepository(db.levelDao(), storage)
        val hints = HintRepository(db.hintDao(), db.levelDao(), storage, proService, billing)
        assertEquals(3, hints.hintsRemaining.first())
        levels.recordLevel(a, europe, true)
        // Recording the level as not complete after completing it leaves it complete, and europe
        // still counts one completed level.
        levels.recordLevel(a, europe, false)
        assertTrue(levels.isLevelComplete("a").first())
        assertEquals(1, levels.getLevelDataForGroup(europe).first()!!.completed)
        // Completing one level raises the hint count from 3 to 4.
        assertEquals(4, hints.hintsRemaining.first())

        hints.recordHintForLevel("b", 0)
        hints.recordHintForLevel("b", 1)
        // Two hints spent on level b bring 4 down to 2. The 5 awarded hints then bring it to 7.
        assertEquals(2, hints.hintsRemaining.first())
        hints.giveAwardedHints(5)
        assertEquals(7, hints.hintsRemaining.first())
        // Level b's hints come back with the indices recorded, in that order.
        assertEquals(listOf(0, 1), hints.getHintsForLevel("b").first().map { it.index })
    }

    @Test
    fun correctLettersAreKeptPerLevel() = runBlocking {
        val repository = CorrectLetterRepository(db.correctLetterDao(), db.levelDao())
        repository.recordCorrectLettersForLevel("a", intArrayOf(2, 4))
        repository.recordCorrectLettersForLevel("b", intArrayOf(1))
        // Only level a's letters come back, in the order given.
        assertEquals(listOf(CorrectLetter("a", 2), CorrectLetter("a", 4)), repository.getCorrectLettersForLevel("a").first())
    }

    @Test
    fun usedHeartComesBackAfterItsRegenerationWindow() = runBlocking {
        val hearts = HeartRepository(db.heartDao(), proService)
        val window = hearts.heartRegenerationTimeSeconds()
        // The heart row is older than the window by 60 seconds, so it no longer counts as used and
        // all 3 hearts are full.
        db.heartDao().insertAll(arrayOf(HeartEntity().apply { createdAt = ZonedDateTime.now().minusSeconds(window + 60) }))
        assertEquals(3, hearts.getNumHearts())
        hearts.useHeart()
        // useHeart takes one heart; refillHearts then brings the count back to the full 3.
        assertEquals(2, hearts.getNumHearts())
        hearts.refillHearts()
        assertEquals(3, hearts.getNumHearts())
    }
}
