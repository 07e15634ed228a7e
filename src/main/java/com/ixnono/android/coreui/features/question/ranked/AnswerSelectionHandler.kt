/*
 * Wraps the view model as an (Answer) -> Unit callback that forwards each answer to
 * viewModel.answer.
 */
package com.ixnono.android.coreui.features.question.ranked

import com.ixnono.android.engine.model.Answer

class AnswerSelectionHandler(private val viewModel: RankedQuestionsViewModel) :
    (Answer) -> Unit {

    override fun invoke(answer: Answer) {
        viewModel.answer(answer)
    }
}
