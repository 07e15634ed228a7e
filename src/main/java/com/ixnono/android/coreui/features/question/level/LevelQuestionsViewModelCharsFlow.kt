package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of the [Flow] interface to transform a flow of **unordered** map into a flow of a **sorted** list of [Char].
 *
 * This class is used within [LevelQuestionsViewModel]. The transformation involves sorting the map entries
 * with [DisplayedAnswerComparator] and keeping only their [Char] values.
 *
 * @see LevelQuestionsViewModelCharsFlowCollector For the actual sorting and transformation logic.
 */
internal class LevelQuestionsViewModelCharsFlow(private val flow: Flow<HashMap<*, Char>>) : Flow<List<Char>> {
    /**
     * A new collector wraps the downstream one on every collect call, so each subscriber
     * re-collects the upstream flow and gets its own sorted lists.
     */
    override suspend fun collect(collector: FlowCollector<List<Char>>) {
        flow.collect(LevelQuestionsViewModelCharsFlowCollector(collector))
    }
}
