/*
 * Defines where quiz answer groups and hint data come from, with default lookups built only on
 * answerMap.
 */
package com.ixnono.android.engine.answer

import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation

interface AnswerStorage {

    val answerMap: List<AnswerGroup>
    val hintInformation: HintInformation
    val includeAllInArcade: Boolean

    /**
     * AnswerGroup.all yields every group's answers concatenated in answerMap order, duplicates
     * kept; other groups return their own list.
     */
    fun getAnswersForGroup(group: AnswerGroup): List<Answer> {
        return if (group == AnswerGroup.all) {
            buildList<Answer> {
                for (answerGroup in answerMap) {
                    addAll(answerGroup.answers)
                }
            }
        } else group.answers
    }

    /**
     * First group containing the answer by equality, or null.
     */
    fun getGroupForAnswer(answer: Answer): AnswerGroup? {
        return answerMap.firstOrNull { answer in it.answers }
    }
}
