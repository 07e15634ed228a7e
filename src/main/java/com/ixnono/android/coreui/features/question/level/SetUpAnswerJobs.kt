/*
 * Runs five answer-state collectors from the activity concurrently, each in its own coroutine of
 * the caller's scope.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.setUpAnswerJobs(activity: LevelQuestionsActivity) {
    // Each collector gets its own launch so one that suspends indefinitely cannot hold back the
    // others.
    launch { 
        activity.collectWords()
    }
    launch { 
        activity.collectDisplayedAnswer()
    }
    launch { 
        activity.collectHintIndices()
    }
    launch { 
        activity.collectCorrectLetterIndices()
    }
    launch {
        // collectLatest cancels an unfinished applyHighlight call when a newer highlight value
        // arrives.
        with(activity) { viewModel.highlight.collectLatest { applyHighlight(it) } }
    }
}
