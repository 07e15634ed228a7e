/*
 * Puts each emitted progress value into the progress text view until the collecting coroutine
 * ends.
 */
package com.ixnono.android.coreui.features.question.ranked

import kotlinx.coroutines.flow.collectLatest

suspend fun RankedQuestionsActivity.collectProgressText() =
    viewModel.progressText.collectLatest {
        binding.textViewProgress.setText(it)
    }
