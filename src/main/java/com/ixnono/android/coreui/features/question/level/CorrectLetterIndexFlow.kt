/*
 * Turns a flow of correct-letter lists into a flow of their index lists by collecting the source
 * through an index-mapping collector.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.CorrectLetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CorrectLetterIndexFlow (
    val source: Flow<List<CorrectLetter>>
): Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        source.collect(
            collector = CorrectLetterIndexCollector(collector)
        )
    }
}
