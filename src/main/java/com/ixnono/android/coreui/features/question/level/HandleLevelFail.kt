/*
 * Handles a failed level by storing the answer's correct letter indices, running the shake
 * callback and logging the failure.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LevelQuestionsViewModel.handleLevelFail(currentAnswer: Answer, correctLetterIndices: ArrayList<Int>) {
    correctLetterRepository.recordCorrectLettersForLevel(currentAnswer.id, correctLetterIndices.toIntArray())
    // The shake callback runs on the main dispatcher, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        invokeShake()
    }
    Timber.i(TrackingEvent.LEVEL_FAIL.toString())
}
