@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the latest value of each source flow into one list, using the coroutines library's
 * internal combine helper, hence the file-level suppression.
 */
class LevelQuestionsCombinedFlow(
    val flows: Array<Flow<Int?>>,
    val model: LevelQuestionsViewModel
): Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        // Holds the latest value of each source flow until all of them have emitted
        collector.combineInternal(
            flows = flows,
            arrayFactory = {
                arrayOfNulls<Any?>(flows.size)
            },
            transform = model::emitLetterIndices
        )
    }
}
