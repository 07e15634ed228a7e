package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each flow gets its own coroutine, because collectLatest suspends until the flow ends and would
 * block any collector launched after it in the same coroutine.
 */
fun CoroutineScope.setUpAnswerJobs(activity: LevelQuestionsActivity) {
    launch { 
        with(activity) { viewModel.answer1.collectLatest { answerAdapter1.swapItems(it) } }
    }
    launch { 
        with(activity) { viewModel.answer2.collectLatest { answerAdapter2.swapItems(it) } }
    }
    launch { 
        with(activity) { viewModel.answer3.collectLatest { answerAdapter3.swapItems(it) } }
    }
    launch { 
        with(activity) { viewModel.answer4.collectLatest { answerAdapter4.swapItems(it) } }
    }
    launch {
        // collectLatest cancels an unfinished highlightCollector call when a newer highlight value
        // arrives.
        with(activity) { viewModel.highlight.collectLatest { highlightCollector(it) } }
    }
}
