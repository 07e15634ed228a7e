package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of the [FlowCollector] interface specifically designed to transform
 * a map of random type keys and [Char] values into a sorted list of [Char]s.
 *
 * This collector is used by the [LevelQuestionsViewModelCharsFlow].
 *
 * @property collector It is just the downstream [FlowCollector] to which the transformed values are passed.
 */

internal class LevelQuestionsViewModelCharsFlowCollector(private val collector: FlowCollector<List<Char>>) :
    FlowCollector<HashMap<*, Char>> {
    /**
     * An empty map emits an empty list rather than being skipped. Equal letters under different
     * keys are all kept, one per entry.
     */
    override suspend fun emit(value: HashMap<*, Char>) {
        /**
         * The map entries are sorted with [DisplayedAnswerComparator] so that the letters come out in a
         * stable order, regardless of the map's own iteration order.
         */
        val list: List<Char> = (value as HashMap<Int, Char>).toList().sortedWith(DisplayedAnswerComparator()).map { it.second }
        // The sort order depends only on the entries, so the same map contents always emit the
        // same list.
        collector.emit(list)
    }
}
