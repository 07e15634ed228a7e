/*
 * Pushes each emitted answers list into the title adapter, and collectLatest cancels any
 * unfinished earlier swap.
 */
package com.ixnono.android.coreui.features.question.ranked

import kotlinx.coroutines.flow.collectLatest

suspend fun RankedQuestionsActivity.collectCurrentAnswers() =
    viewModel.currentAnswers.collectLatest { answers ->
        titleAdapter.swapItems(answers)
    }
