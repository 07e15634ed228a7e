/*
 * Adapts a collector of integer lists so it can receive lists of correct letters, forwarding only
 * each letter's index in order.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.CorrectLetter
import kotlinx.coroutines.flow.FlowCollector

class CorrectLetterIndexCollector (
    val downstream: FlowCollector<List<Int>>
): FlowCollector<List<CorrectLetter>> {
    override suspend fun emit(value: List<CorrectLetter>) {
        downstream.emit(
            value.map {
                it.index
            }
        )
    }
}
