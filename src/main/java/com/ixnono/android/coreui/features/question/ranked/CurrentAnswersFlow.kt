package com.ixnono.android.coreui.features.question.ranked

import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.Question
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each question to its answers, or an empty list when there is no question.
internal class CurrentAnswersFlow(
    private val flow: Flow<Question?>
) : Flow<List<Answer>> {
    /**
     * Each collect wraps the downstream collector, so every collection maps answers separately and
     * shares no state.
     */
    override suspend fun collect(collector: FlowCollector<List<Answer>>) {
        flow.collect(Collector(collector))
    }

    class Collector(
        private val downstream: FlowCollector<List<Answer>>
    ) : FlowCollector<Question?> {

        /**
         * A null question emits an empty list rather than nothing, so collectors clear the old
         * answers instead of keeping them.
         */
        override suspend fun emit(value: Question?) =
            downstream.emit(value?.answers ?: emptyList())

    }
}
