/*
 * Forwards each emitted streak count to showStreak for display.
 */
package com.ixnono.android.coreui.features.question.ranked

import kotlinx.coroutines.flow.collectLatest

suspend fun RankedQuestionsActivity.collectStreak() =
    viewModel.streak.collectLatest {
        showStreak(it)
    }
