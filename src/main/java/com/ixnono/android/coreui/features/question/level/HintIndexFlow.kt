/*
 * Presents a flow of hint lists as a flow of index lists, collecting the source through a fresh
 * index-mapping collector each time.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Hint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HintIndexFlow (
    val source: Flow<List<Hint>>
): Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        source.collect(
            collector = HintIndexCollector(collector)
        )
    }
}
