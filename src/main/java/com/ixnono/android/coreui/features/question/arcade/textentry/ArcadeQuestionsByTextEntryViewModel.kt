/*
 * Drives a text-entry arcade question where the player spells the correct answer by tapping
 * shuffled letter tiles. Until setNumLettersInRow supplies a row width, letters stays empty. After
 * that, letters mixes the current correct answer's title with random filler, and words splits the
 * title on spaces. Each tap through clickLetter appends to answer and records the tile index in
 * clickedIndices. Once the typed length matches the space-free title, the result is reported
 * through answer, while backspace and clear undo the typed text and tile marks together.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.ads.AdDataProvider
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.arcade.ArcadeQuestionsViewModel
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.ranked.HeartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ArcadeQuestionsByTextEntryViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, adDataProvider, proService, sharedPreferences) {

    override val ranked: Boolean = false

    /**
     * Built only by clickLetter, backspace and clear; its length is matched against the title with
     * whitespace removed.
     */
    private val _answer = MutableStateFlow<String>("")
    val answer: StateFlow<String> = _answer.asStateFlow()

    private val _numLettersInRow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val numLettersInRow: StateFlow<Int?> = _numLettersInRow.asStateFlow()

    /**
     * Grid positions already tapped, in tap order, so backspace can release the most recent one
     * and a repeated tap on the same position is ignored.
     */
    private val _clickedIndices = MutableStateFlow<List<Int>>(emptyList())
    val clickedIndices: StateFlow<List<Int>> = _clickedIndices.asStateFlow()
    private val clickMutex = Mutex()

    private val _highlight = MutableStateFlow(false)
    val highlight: StateFlow<Boolean> = _highlight.asStateFlow()

    /**
     * A missing answer or title yields an empty list rather than one empty word.
     */
    val words: Flow<List<String>> = this.currentCorrectAnswer.map { it?.title?.split(' ') ?: listOf() }

    val letters: Flow<List<Char>> = combine(this.currentCorrectAnswer, numLettersInRow) { correctAnswer, lettersInRow ->
        if (lettersInRow == null) listOf()
        else {
            val letters = correctAnswer?.title?.toCharArray()?.toList()?.filterNot { it.isWhitespace() } ?: listOf()
            // Example with rows of 5: a 7-letter answer has remainder 2 and gets 3 fillers for 10
            // tiles; a 3-letter answer gets 5*2-3 = 7 fillers, also 10; a 10-letter answer has
            // remainder 0 and still gets 5 fillers, so 15.
            val remainder = letters.size % lettersInRow
            // Pad with random letters so the grid fills whole rows (two rows when the answer is shorter than one)
            val numberOfRandomLetters = maxOf(lettersInRow * (if (letters.size < lettersInRow) 2 else 1) - remainder, lettersInRow - remainder)
            (letters + getRandomLetters(correctAnswer?.title, numberOfRandomLetters)).shuffled()
        }
    }

    /**
     * Draws length characters with replacement, from digits when the title is all digits and from
     * lowercase a to z otherwise, so a numeric answer only gets digit fillers; a null title uses
     * letters.
     */
    private fun getRandomLetters(title : String?, length: Int): List<Char> {
        val source = when {
            (title?.let { TextUtils.isDigitsOnly(title) } == true) -> "0123456789"
            else -> "abcdefghijklmnopqrstuvwxyz"
        }
        return (1..length).map {
            source.random()
        }
    }

    override fun getAnswerType(): AnswerType = AnswerType.BY_TEXT_ENTRY
    override fun ableToAnswer(): Boolean = true

    /**
     * highlight becomes true exactly when a correct answer is passed; with null, the typed text
     * and tile marks are reset.
     */
    override fun highlightCorrectAnswer(correctAnswer: Answer?) {
        _highlight.value = correctAnswer != null
        when {
            correctAnswer != null -> if (answer.value.equals(correctAnswer.title.filterNot { it.isWhitespace() }) == false) {
            }
            else -> clear()
        }
    }

    override fun highlightIncorrectAnswer(incorrectAnswer: Answer?) {

    }

    private fun clear() {
        _answer.value = ""
        _clickedIndices.value = emptyList()
    }

    /**
     * Runs on the IO dispatcher and returns the launched Job, so callers can wait for or cancel
     * the tap.
     */
    fun clickLetter(letter: Char, index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        // Taps are handled one at a time, so the typed text and the tile marks stay paired.
        clickMutex.withLock {
            // Without this check one tile could add its letter twice.
            if (_clickedIndices.value.contains(index)) return@launch
            _answer.value += letter
            _clickedIndices.update { it + index }
            // Takes the first value of the correct-answer flow and strips whitespace, because the
            // tiles carry no spaces.
            val possibleAnswerString = currentCorrectAnswer.firstOrNull()?.title?.filterNot { it.isWhitespace() }
            if (possibleAnswerString != null && _answer.value.length == possibleAnswerString.length) {
                // Comparison ignores case, and a guess is only submitted once every slot is
                // filled.
                answer(null, _answer.value.equals(possibleAnswerString, true))
            }
        }
    }

    /**
     * Drops the last index and the last character together, so the most recently tapped tile
     * becomes free again; on empty state both stay empty.
     */
    fun backspace() {
        _clickedIndices.update { it.dropLast(1) }
        _answer.update { it.dropLast(1) }
    }

    /**
     * Once set, letters starts emitting a padded grid for this width.
     */
    fun setNumLettersInRow(num: Int) {
        _numLettersInRow.update { num }
    }
}
