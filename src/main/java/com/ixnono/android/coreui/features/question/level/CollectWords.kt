/*
 * Replaces the answer adapter's items with each word list the view model emits.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LevelQuestionsActivity.collectWords() =
    viewModel.words.collectLatest { words ->
        answerAdapter.swapItems(words)
    }
