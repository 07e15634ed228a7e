/*
 * Pushes each displayed answer into the adapter, then asks the view model to check completion.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LevelQuestionsActivity.collectDisplayedAnswer() =
    viewModel.displayedAnswer.collectLatest { answer ->
        answerAdapter.setAnswer(answer)
        // Runs after setAnswer, so the check follows the adapter update.
        viewModel.checkIfComplete(false)
    }
