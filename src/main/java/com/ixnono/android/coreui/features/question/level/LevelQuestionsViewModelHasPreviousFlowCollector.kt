package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of the [FlowCollector] interface specifically designed to transform
 * a flow of nullable [Answer], into a flow of booleans indicating if there is a previous answer.
 * A `null` answer maps to `false`.
 *
 * This collector is used by the [LevelQuestionsViewModelHasPreviousFlow].
 *
 * @property collector It is just the downstream [FlowCollector] to which the transformed values are passed.
 * @param viewModel The [LevelQuestionsViewModel] instance which holds the list of answers for the group.
 */
internal class LevelQuestionsViewModelHasPreviousFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: LevelQuestionsViewModel
) : FlowCollector<Answer?> {
    /**
     * Both the first answer (index 0) and an answer missing from the list (index -1) give false.
     * With answers [a, b, c], a gives false and b or c gives true.
     */
    override suspend fun emit(value: Answer?) {
        // indexOf compares with equals and returns the first match, so an answer listed twice is
        // judged by its first position. The list is read again on every emission, so a change to
        // it affects later values.
        collector.emit(if (value == null) false else viewModel.answersForGroup.indexOf(value) > 0)
    }
}
