/*
 * Supplies a transform step that swaps an answer for the hints of its level from the hint
 * repository.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.Hint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class HintsForLevelTransform (
    val model: LevelQuestionsViewModel
) {
    suspend fun FlowCollector<List<Hint>>.transform(answer: Answer?) {
        // Without an answer or id, a single empty list is emitted, so downstream still receives a
        // value.
        val hintsForLevelFlow: Flow<List<Hint>> = answer?.id?.let {
            model.hintRepository.getHintsForLevel(it)
        } ?: flowOf(emptyList())
        emitAll(hintsForLevelFlow)
    }
}
