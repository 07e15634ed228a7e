/*
 * Runs QuestionEngine over a small in-memory answer set and an in-memory Room database, with a
 * test preferences file. A question must hold four answers with distinct titles and leave out the
 * previous answer. An empty group gives no question. With smart training on, the answer missed
 * most often must always be the one asked.
 */
package com.ixnono.android.engine

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.domain.model.UserAnswerEntity
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionEngineTest {
    /**
     * The image name is set to the id.
     */
    private fun answer(id: String, title: String = id) = Answer(id, title, id)
    private val a = answer("a")
    private val b = answer("b")
    /**
     * Five answers but only four distinct titles, because a2 is titled a. A four-answer question
     * with distinct titles can therefore include only one of a and a2.
     */
    private val group = AnswerGroup("g", "G", null, 1, listOf(a, answer("a2", "a"), b, answer("c"), answer("d")))
    private val pair = AnswerGroup("p", "P", null, 2, listOf(a, b))
    private val empty = AnswerGroup("e", "E", null, 4, emptyList())
    private val storage = object : AnswerStorage {
        override val answerMap = listOf(group, pair, empty)
        override val hintInformation = HintInformation(3, 5)
        override val includeAllInArcade = true
    }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, IxnoNoDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val engine = QuestionEngine(storage, db.answerDao(), prefs)

    @After
    fun close() = db.close()

    @Test
    fun questionHasDistinctTitlesAndLeavesOutThePreviousAnswer() = runBlocking {
        // Repeated so that several generated questions are checked.
        repeat(20) {
            val question = engine.generateQuestion(group)!!
            assertEquals(4, question.answers.map { it.title }.distinct().size)
            assertEquals(4, question.answers.size)
        }
        // With previousAnswer a, only b is left in pair, so the question holds just b.
        assertEquals(listOf(b), engine.generateQuestion(pair, previousAnswer = a)!!.answers)
        assertNull(engine.generateQuestion(empty))
    }

    @Test
    fun smartTrainingPrefersAnAnswerMissedOften() = runBlocking {
        prefs.edit().putBoolean("smart_training", true).commit()
        // b is missed ten times and c is answered right three times, all by title in group g.
        db.answerDao().insertAll(*Array(10) { UserAnswerEntity("b", false, "BY_TITLE", "g") },
            *Array(3) { UserAnswerEntity("c", true, "BY_TITLE", "g") })
        // All ten questions must ask for b.
        repeat(10) {
            val question = engine.generateQuestion(group)!!
            assertEquals(b, question.answers[question.correctIndex])
        }
    }
}
