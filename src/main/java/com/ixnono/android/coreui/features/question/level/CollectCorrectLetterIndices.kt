/*
 * Copies each emitted set of correct-letter indices into the answer adapter, and collectLatest
 * drops stale emissions.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LevelQuestionsActivity.collectCorrectLetterIndices() =
    viewModel.correctLetterIndices
        .collectLatest { indices ->
            answerAdapter.correctLetterIndices = indices
        }
