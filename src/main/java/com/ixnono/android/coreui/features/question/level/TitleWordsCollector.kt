/*
 * Splits each answer's title on single spaces and forwards the words, so two spaces in a row give
 * an empty word; a null answer or title gives an empty list.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.FlowCollector

class TitleWordsCollector (
    val downstream: FlowCollector<List<String>>
): FlowCollector<Answer?> {
    override suspend fun emit(value: Answer?) {
        downstream.emit(
            value?.title?.split(' ') ?: emptyList()
        )
    }
}
