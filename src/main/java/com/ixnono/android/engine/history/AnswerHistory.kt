/*
 * Singleton injected with no dependencies, exposing saveAnswer for an answer and its correctness.
 */
package com.ixnono.android.engine.history

import com.ixnono.android.engine.model.Answer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswerHistory @Inject constructor() {

    fun saveAnswer(answer: Answer, correct: Boolean) {
    }
}
