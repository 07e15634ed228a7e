/*
 * Starts two collectors in the given scope that feed the view model's letters and clicked indices
 * into the letter views.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun LevelQuestionsActivity.launchLetterCollectors(scope: CoroutineScope) {
    scope.launch {
        // collectLatest cancels an unfinished swap when new letters arrive.
        viewModel.letters.collectLatest { swapLetters(this@launchLetterCollectors, it) }
    }
    scope.launch {
        viewModel.displayedClickedIndices.collectLatest { lettersAdapter.clickedIndices = it }
    }
}
