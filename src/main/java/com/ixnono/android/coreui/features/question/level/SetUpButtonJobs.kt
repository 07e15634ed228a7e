/*
 * Keeps the previous and next buttons' enabled state in step with the view model's flags, with one
 * coroutine per flag in the caller's scope.
 */
package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.setUpButtonJobs(activity: LevelQuestionsActivity) {
    launch { 
        with(activity) { viewModel.previousButtonEnabled.collectLatest(binding.buttonPrevious::setEnabled) }
    }
    launch { 
        with(activity) { viewModel.nextButtonEnabled.collectLatest(binding.buttonNext::setEnabled) }
    }
    
}
