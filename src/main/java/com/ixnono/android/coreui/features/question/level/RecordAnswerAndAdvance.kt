/*
 * Records the level for this answer and group, then, if moveOn, tries an ad and advances.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun LevelQuestionsViewModel.recordAnswerAndAdvance(scope: CoroutineScope, currentAnswer: Answer, moveOn: Boolean) {
    levelRepository.recordLevel(currentAnswer, group, true)
    if (!moveOn) return
    tryToShowInterstitialAd()
    delay(500)
    // Stops here if the scope was cancelled during the 500 ms wait.
    if (!scope.isActive) return
    nextQuestion()
    ++answeredSum.value
}
