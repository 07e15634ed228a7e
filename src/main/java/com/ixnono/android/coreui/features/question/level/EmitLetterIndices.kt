/*
 * Works out which letter slots count as used and emits that list to the collector. The values
 * array is read by position: letters, current used indices, answer, hints, correct letters, then
 * the all-revealed flag.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.CorrectLetter
import com.ixnono.android.engine.model.Hint
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LevelQuestionsViewModel.emitLetterIndices(
    collector: FlowCollector<List<Int>>,
    values: Array<Any?>
) {
    val letters = values[0] as List<Char>
    val currentShuffledLetterIndices = values[1] as Set<Int>
    @Suppress("UNUSED_VARIABLE")
    val currentAnswer = values[2] as Answer
    val hints = values[3] as List<Hint>
    val correctLetters = values[4] as List<CorrectLetter>
    val allRevealed = values[5] as Boolean

    // When everything is revealed, every slot counts as used, so five letters give 0 to 4.
    val shuffledLetterIndices = if (allRevealed) {
        letters.indices.toList()
    } else {
        val answerLetters = answerTitle
        // Without an answer title nothing is marked, whatever the current indices hold.
        if (answerLetters == null) {
            emptyList()
        } else {
            // Mark the letter slots already used by hinted or correct letters
            ArrayList(currentShuffledLetterIndices).apply {
                (hints.map(Hint::index) + correctLetters.map(CorrectLetter::index))
                    .distinct()
                    .forEach { index ->
                        val char = answerLetters.getOrNull(index)
                        // Each hinted or correct answer position claims the first slot with the
                        // same character that is not yet listed, so letters [A,B,A] with answer AA
                        // and positions 0 and 1 add slots 0 and 2.
                        letters.withIndex()
                            .find { (j, value) ->
                                //If char is nullable, then the condition char != null
                                //must come before the equality comparison with char
                                char != null && value == char && !contains(j)
                            }
                            ?.let { add(it.index) }
                    }
            }
        }
    }

    collector.emit(shuffledLetterIndices)
}
