package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of the [Flow] interface to transform a flow of nullable [Answer]
 * objects into a flow of Boolean values indicating whether the answer has a previous one in its group.
 *
 * This class is used within [LevelQuestionsViewModel]. The transformation involves checking the position
 * of the answer within the answers list.
 *
 * The transformation is performed by [LevelQuestionsViewModelHasPreviousFlowCollector],
 * which reads [LevelQuestionsViewModel.answersForGroup].
 *
 * @see LevelQuestionsViewModelHasPreviousFlowCollector For the custom collector.
 * @param flow The upstream [Flow] of nullable [Answer] objects.
 * @param viewModel The [LevelQuestionsViewModel] instance which holds the list of answers for the group.
 */
internal class LevelQuestionsViewModelHasPreviousFlow(
    private val flow: Flow<Answer?>,
    private val viewModel: LevelQuestionsViewModel
) : Flow<Boolean> {
    /**
     * Each collect call runs the upstream flow again and wraps the downstream collector in a new
     * collector. The view model is not copied; its answer list is read at each emission.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call gets a new collector, so separate collections share no state.
        // Cancelling the downstream also ends this upstream collect.
        flow.collect(LevelQuestionsViewModelHasPreviousFlowCollector(collector, viewModel))
    }
}
