/*
 * Reads the shipped quiz JSON through the engine's Moshi instance and compares it with the data
 * that CountryShapeAnswerStorage builds in code. It then feeds the generated adapters small JSON
 * snippets in which a required key is missing or null, and expects a JsonDataException whose
 * message names that key.
 */
package com.ixnono.android.engine

import android.app.Application
import com.ixnono.android.countryshapetrainer.CountryShapeAnswerStorage
import com.ixnono.android.engine.answer.JsonAnswerStorage
import com.ixnono.android.engine.answer.QuizData
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonTest {
    private val moshi = EngineModule.provideMoshi()

    @Test
    fun shippedQuizDataHoldsTheAppsGroupsAnswersAndHints() {
        val storage = JsonAnswerStorage(moshi, RuntimeEnvironment.getApplication())
        // The reference data built in Kotlin.
        val expected = CountryShapeAnswerStorage()
        // The file leaves out the optional tint, which CountryShapeAnswerStorage sets to white.
        assertEquals(expected.answerMap, storage.answerMap.map { group ->
            group.copy(answers = group.answers.map { it.copy(imageTintHex = "#FFFFFF") })
        })
        // Hint settings must match as well, and the file must set includeAllInArcade to true.
        assertEquals(expected.hintInformation, storage.hintInformation)
        assertEquals(true, storage.includeAllInArcade)
    }

    private inline fun <reified T> fails(json: String, key: String) {
        // The reified T lets each call site look up the adapter by class. The assertion uses the
        // exception's own message, so a failure shows it.
        val error = assertThrows(JsonDataException::class.java) { moshi.adapter(T::class.java).fromJson(json) }
        assertTrue(error.message, error.message!!.contains(key))
    }

    @Test
    fun adaptersRejectAMissingOrNullKey() {
        // Cases: image_name missing, id null, bits missing, starting_hints null, hint_information
        // missing. The second case matches 'id' together with its quotes.
        fails<Answer>("""{"id":"a","title":"A"}""", "image_name")
        fails<Answer>("""{"id":null}""", "'id'")
        fails<AnswerGroup>("""{"key":"k","name":"n","answers":[]}""", "bits")
        fails<HintInformation>("""{"starting_hints":null}""", "starting_hints")
        fails<QuizData>("""{"include_all_in_arcade":true,"answer_map":[]}""", "hint_information")
    }
}
