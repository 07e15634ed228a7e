/*
 * Supplies a transform step that swaps an answer for the correct letters of its level from the
 * repository, suspending while that flow keeps emitting.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.CorrectLetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CorrectLetterTransform (
    val model: LevelQuestionsViewModel
) {
    suspend fun FlowCollector<List<CorrectLetter>>.transform(answer: Answer?) {
        // A null answer or null id yields a single empty list instead of no emission.
        val correctLettersForLevelFlow: Flow<List<CorrectLetter>> = answer?.id?.let {
            model.correctLetterRepository.getCorrectLettersForLevel(it)
        } ?: flowOf(emptyList())
        emitAll(correctLettersForLevelFlow)
    }
}
