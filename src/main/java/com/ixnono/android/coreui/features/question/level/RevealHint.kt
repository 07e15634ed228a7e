/*
 * Applies a hint at an answer position by freeing a matching letter from the clicked set,
 * recording the hint and then rechecking completion.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.core.TrackingEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun LevelQuestionsViewModel.revealHint(levelId: String, index: Int) {
    // Searches from the last letter backwards for the hinted character, so letters [A,B,A] with
    // hint A give 2; -1 means nothing matched or a flow was empty.
    val indexToRemove: Int = letters
        .firstOrNull()?.let { letters ->
            letters.withIndex().reversed().find { letter ->
                answerWithHints.firstOrNull()?.get(index).let { result ->
                    //If the result is nullable, then the condition result != null must come
                    //before the equality comparison with letter.value
                    result != null && letter.value == result
                }
            }
        }?.index ?: -1

    if (indexToRemove != -1) clickedIndices.update { it - indexToRemove }

    Timber.i(TrackingEvent.HINT_USED.toString())
    hintRepository.recordHintForLevel(levelId, index)
    delay(100)
    checkIfComplete()
}
