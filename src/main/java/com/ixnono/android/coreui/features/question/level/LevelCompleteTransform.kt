/*
 * Supplies a transform step that maps an answer to whether its level is complete, as reported by
 * the level repository.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LevelCompleteTransform (
    val model: LevelQuestionsViewModel
) {
    suspend fun FlowCollector<Boolean>.transform(answer: Answer?) {
        // A missing answer or id is reported as a single false.
        val isLevelCompleteFlow: Flow<Boolean> = answer?.id?.let {
            model.levelRepository.isLevelComplete(it)
        } ?: flowOf(false)
        emitAll(isLevelCompleteFlow)
    }
}
