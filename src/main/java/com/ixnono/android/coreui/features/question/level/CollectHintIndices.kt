/*
 * Copies each emitted set of hint indices into the answer adapter, keeping only the latest.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LevelQuestionsActivity.collectHintIndices() =
    viewModel.hintIndices.collectLatest { indices ->
        answerAdapter.hintIndices = indices
    }
