package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of the [FlowCollector] interface specifically designed to transform
 * a flow of nullable [Answer], into a flow of booleans indicating if there is a next answer.
 * A `null` answer maps to `false`.
 *
 * This collector is used by the [LevelQuestionsViewModelHasNextFlow].
 *
 * @property collector It is just the downstream [FlowCollector] to which the transformed values are passed.
 * @param viewModel The [LevelQuestionsViewModel] instance which holds the list of answers for the group.
 */
internal class LevelQuestionsViewModelHasNextFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: LevelQuestionsViewModel
) : FlowCollector<Answer?> {
    /**
     * With answers [a, b, c] the last index is 2, so a or b gives true and c gives false. The list
     * is read twice, so a change between the two reads affects the result.
     */
    override suspend fun emit(value: Answer?) {
        collector.emit(
            if (value == null) false
            else viewModel.answersForGroup.indexOf(value) < viewModel.answersForGroup.size - 1
        )
    }
}
