/*
 * Presents a flow of answers as a flow of title-word lists by collecting the source through a
 * word-splitting collector on each collect call.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleWordsFlow (
    val source: Flow<Answer?>
): Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(
            collector = TitleWordsCollector(collector)
        )
    }
}
