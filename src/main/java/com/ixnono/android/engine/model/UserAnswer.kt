/*
 * Records an Answer with an id, a correctness flag and an AnswerType.
 */
package com.ixnono.android.engine.model

import com.ixnono.android.engine.answer.AnswerType

data class UserAnswer(val id: Int, val answer: Answer, val correct: Boolean,
    val type: AnswerType)
