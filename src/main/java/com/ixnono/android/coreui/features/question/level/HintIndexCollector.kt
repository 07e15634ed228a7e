/*
 * Adapts an integer-list collector to receive hint lists, forwarding just the index of each hint
 * in order.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Hint
import kotlinx.coroutines.flow.FlowCollector

class HintIndexCollector (
    val downstream: FlowCollector<List<Int>>
): FlowCollector<List<Hint>> {
    override suspend fun emit(value: List<Hint>) {
        downstream.emit(
            value.map {
                it.index
            }
        )
    }
}
