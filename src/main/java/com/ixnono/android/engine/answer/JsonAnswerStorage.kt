/*
 * Implements AnswerStorage by parsing the bundled quiz_data.json asset with Moshi into a single
 * QuizData, which every overridden property then reads from.
 */
package com.ixnono.android.engine.answer

import android.content.Context
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class JsonAnswerStorage @Inject constructor(
    private val moshi: Moshi,
    @ApplicationContext private val applicationContext: Context,
) : AnswerStorage {

    /**
     * Parsed on first access and cached afterwards; a missing asset or malformed JSON throws here,
     * and the !! throws if the file holds JSON null.
     */
    val quizData: QuizData by lazy {
        applicationContext.assets
            .open("quiz_data.json")
            .bufferedReader()
            .use { it.readText() }
            .let { moshi.adapter(QuizData::class.java).fromJson(it)!! }
    }

    override val includeAllInArcade: Boolean
        get() = quizData.includeAllInArcade

    override val answerMap: List<AnswerGroup>
        get() = quizData.answerMap

    override val hintInformation: HintInformation
        get() = quizData.hintInformation
}
