/*
 * Runs one level of a letter-picking word puzzle. The current answer's title, with whitespace
 * removed and lowercased, is the target, and a pool of its letters padded with seeded filler is
 * laid out in full rows. Taps copy a pool letter into the first empty answer slot, and
 * answerWithHints overlays stored hints and correct letters on the user's map while
 * displayedClickedIndices marks the pool cells those letters use. Every tap ends in
 * checkIfComplete, which either records the answer and queues the move on, or passes the slots
 * already right to the failure path. The pool stays empty until setNumLettersInRow gives a row
 * length, and incrementQuestion switches questions through setCurrentAnswer.
 */
package com.ixnono.android.coreui.features.question.level

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.ads.AdDataProvider
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.core.review.ReviewShower
import com.ixnono.android.coreui.features.question.QuestionsViewModel
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.level.CorrectLetterRepository
import com.ixnono.android.engine.level.HintRepository
import com.ixnono.android.engine.level.LevelRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.CorrectLetter
import com.ixnono.android.engine.model.Hint
import javax.inject.Inject
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LevelQuestionsViewModel @Inject constructor(
    internal val levelRepository: LevelRepository,
    internal val hintRepository: HintRepository,
    internal val correctLetterRepository: CorrectLetterRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences,
    private val answerStorage: AnswerStorage,
    private val reviewShower: ReviewShower,
) : QuestionsViewModel(adDataProvider, proService, sharedPreferences) {
    override val minimumLevelsToCompleteBeforeShowingInterstitial = 3
    /**
     * Set by checkIfComplete to the pending record-and-advance job and cancelled at the start of
     * incrementQuestion, so a manual move stops a queued one.
     */
    var queueNextQuestionJob: Job? = null
    var shake: (() -> Unit)? = null
    /**
     * Invoked by incrementQuestion when the user steps past the last answer and the group's
     * completed count equals its total.
     */
    var showLevelComplete: (() -> Unit)? = null

    private val _currentAnswer = MutableStateFlow<Answer?>(null)
    val currentAnswer: StateFlow<Answer?> = _currentAnswer.asStateFlow()

    /**
     * User-entered letters keyed by answer slot; a slot may be missing or hold null, and a tap
     * treats both as empty.
     */
    private val answer = MutableStateFlow<HashMap<Int, Char?>?>(hashMapOf())
    /**
     * Null until setNumLettersInRow runs; while null, calculateRandomLetters returns an empty
     * pool.
     */
    private val numLettersInRow = MutableStateFlow<Int?>(null)

    /**
     * when clickedIndices contains index of [letters], that item has been clicked
     */
    internal val clickedIndices = MutableStateFlow<Set<Int>>(emptySet())
    private val clickMutex = Mutex()
    internal val answeredSum = MutableStateFlow(0)
    /**
     * Evaluated on first access and then cached; navigation and the button flows find the current
     * answer in it by position.
     */
    internal val answersForGroup by lazy { answerStorage.getAnswersForGroup(group) }

    /**
     * Slots index into this string, so "New York" gives "newyork" and seven slots.
     */
    internal val answerTitle get() = currentAnswer.value?.title?.filterNot { it.isWhitespace() }?.lowercase()

    /**
     * Puts each title letter at its own slot; clicked pool cells are left as they are.
     */
    fun setAnswerAsCorrect() {
        answer.value = answerTitle?.toList()?.mapIndexed { index, char -> index to char }?.toMap()?.let { HashMap<Int, Char?>(it) }
    }

    /**
     * Seeded by the hash of the full title, so a given title always gets the same filler letters;
     * a title made only of digits gets digit filler.
     */
    private fun getRandomLetters(seed: String?, length: Int): List<Char> {
        val alphabet = if (seed != null && TextUtils.isDigitsOnly(seed)) "0123456789"
        else "abcdefghijklmnopqrstuvwxyz"

        val random = Random(seed?.hashCode() ?: 0)
        return List(length) { alphabet[random.nextInt(alphabet.length)] }
    }

    fun setCurrentAnswer(answer: Answer) {
        // A screen created again (after a rotation) sets the same answer: its pool and clicked
        // cells are kept.
        if (answer == _currentAnswer.value) return
        _currentAnswer.value = answer
        // Slots and clicked cells are not cleared here; incrementQuestion clears them before
        // calling this.
        _letters.value = calculateRandomLetters()
    }

    private fun calculateRandomLetters(): List<Char> {
        val rowLength = numLettersInRow.value ?: return emptyList()
        val answerLetters = answerTitle?.toCharArray()?.toList() ?: emptyList()
        // Filler pads the pool to whole rows, at least two. Row 7 with 5 letters: remainder 5,
        // factor 2, max(9, 2) = 9 filler, 14 cells; with 10 letters: remainder 3, 4 filler, 14
        // cells; with 7 letters: 7 filler, 14 cells.
        val remainder = answerLetters.size % rowLength
        val doubleLength = if (answerLetters.size < rowLength) 2 else 1
        val completeRowLength = max(doubleLength * rowLength - remainder, rowLength - remainder)
        // Only the filler is seeded; shuffled() uses the default random source, so cell order
        // differs on each rebuild.
        return (answerLetters + getRandomLetters(currentAnswer.value?.title, completeRowLength)).shuffled()
    }

    fun incrementQuestion(increment: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        queueNextQuestionJob?.cancel()

        val answer = currentAnswer.value ?: return@launch
        // An answer not found in the group gives -1 and ends the call.
        val currentIndex = answersForGroup.indexOf(answer)

        if (currentIndex == -1) return@launch

        val newIndex = currentIndex + increment

        when (newIndex) {
            in answersForGroup.indices -> {
                clear()
                // The cleared slots are published for 50 ms before the next answer replaces the
                // pool.
                delay(50)
                setCurrentAnswer(answersForGroup[newIndex])
            }
            // Stepping one past the last answer reads the first emission of the group's data
            // instead of changing question.
            answersForGroup.size -> {
                val levelData = levelGroupData.firstOrNull()
                if (levelData?.completed == levelData?.total) showLevelComplete?.invoke()
            }
        }
    }

    fun previousQuestion() = incrementQuestion(-1)
    fun nextQuestion() = incrementQuestion(1)

    fun clear() {
        answer.value = HashMap()
        clickedIndices.value = emptySet()
    }

    fun clickLetter(letter: Char, index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        // Taps are handled one at a time, so two quick taps cannot take the same empty slot.
        clickMutex.withLock {
            // Once the level is marked complete, taps are ignored.
            if (highlight.firstOrNull() == true) return@launch
            val indices = displayedClickedIndices.firstOrNull()
            // A cell already in use, by the user or by a hint or correct letter, cannot be tapped
            // again.
            if (indices?.contains(index) == true) return@launch
            val displayedAnswer = answerWithHints.firstOrNull()
            val answerLength = answerTitle?.length ?: 0

            // Uses the merged map so hinted slots are skipped. Title "cat" with a hint at 1 merges
            // to {0:null, 1:'a'}: the first tap fills 0, the next finds 2 absent from the map and
            // fills it.
            val answerIndex = (0 until answerLength).firstOrNull { displayedAnswer?.get(it) == null } ?: -1
            if (answerIndex == -1) return@launch

            // Copied into a new map so the state flow sees a changed value.
            answer.update { HashMap(it ?: hashMapOf()).apply { put(answerIndex, letter) } }
            clickedIndices.value = clickedIndices.value + index

            checkIfComplete()
        }
    }

    fun removeLetterAtIndex(index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        val answer = answer.value ?: return@launch
        // The argument is an answer slot, not a pool cell; an empty slot returns early.
        val character = answer[index] ?: return@launch
        // Frees the last clicked pool cell holding the same letter, since copies of a letter are
        // interchangeable.
        val indexOfReverseSearch = (letters.firstOrNull() ?: emptyList())
            .withIndex()
            .findLast { (index, it) -> it == character && index in clickedIndices.value }
            ?.index
            ?: -1

        if (indexOfReverseSearch == -1) return@launch
        // The slot keeps its key with a null value; the map is changed in place, and the
        // clickedIndices change next also reruns answerWithHints, which combines clickedIndices.
        this@LevelQuestionsViewModel.answer.value = (this@LevelQuestionsViewModel.answer.value ?: hashMapOf()).apply { put(index, null) }
        clickedIndices.value = HashSet(clickedIndices.value).apply { remove(indexOfReverseSearch) }
    }

    fun backspace(): Job = viewModelScope.launch(Dispatchers.IO) {
        val answer = answer.value ?: return@launch
        val indices = hintIndices.firstOrNull()
        val correctLetters = correctLetterIndices.firstOrNull()

        // Takes the highest filled slot that is neither a hint nor a correct letter: {0:'c',
        // 1:'a', 2:'t'} with a hint at 1 gives (2, 't'). With no such slot the pair is nulls, no
        // pool cell matches, and nothing is removed.
        val (i, char) = answer.keys.sortedDescending().firstNotNullOfOrNull {
            val char = answer[it] ?: return@firstNotNullOfOrNull null
            if (indices?.contains(it) == true || correctLetters?.contains(it) == true) return@firstNotNullOfOrNull null
            it to char
        } ?: (null to null)

        val indexOfReverseSearch = letters.firstOrNull()?.withIndex()?.findLast { (index, it) ->
            it == char && index in clickedIndices.value
        }?.index

        if (indexOfReverseSearch != null && indexOfReverseSearch >= 0) {
            clickedIndices.value = HashSet(clickedIndices.value).apply { remove(indexOfReverseSearch) }
        }

        // Removes the key in place; a null map is replaced by an empty one.
        this@LevelQuestionsViewModel.answer.value = this@LevelQuestionsViewModel.answer.value?.apply {
            i?.let { remove(it) }
        } ?: hashMapOf()
    }

    fun setNumLettersInRow(num: Int) {
        val oldLetters = letters.value
        numLettersInRow.value = num
        _letters.value = calculateRandomLetters()
        // The new pool is shuffled anew, so each clicked cell moves to an unclicked cell holding
        // the same letter.
        val moved = mutableSetOf<Int>()
        // mapNotNullTo adds each match to moved as it goes, so two clicked 'a' cells land on two
        // different 'a' cells; a letter with no free match in the new pool loses its click.
        clickedIndices.value = clickedIndices.value.mapNotNullTo(moved) { old ->
            letters.value.indices.firstOrNull { it !in moved && letters.value[it] == oldLetters.getOrNull(old) }
        }
    }

    fun requestHint(): Job = viewModelScope.launch(Dispatchers.IO) {
        val answer = currentAnswer.value ?: return@launch
        val answerId = answer.id
        val answerText = answerTitle ?: return@launch

        // A fully answered level gets no further hints.
        if (isLevelComplete()) return@launch

        val hintIndices = hintIndices.firstOrNull() ?: emptyList()
        val correctLetters = correctLetterIndices.firstOrNull() ?: emptyList()
        // Title "cat" with a hint at 1 leaves candidates [0, 2]; one is picked at random and
        // passed to revealHint with the answer id.
        val filteredIndices = answerText.indices.filter { it !in hintIndices && it !in correctLetters }

        filteredIndices.shuffled().take(1).firstOrNull()?.let { index ->
            launch(Dispatchers.IO) {
                revealHint(answerId, index)
            }
        }
    }

    private suspend fun isLevelComplete(): Boolean {
        val displayedAnswer = answerWithHints.firstOrNull() ?: return false
        // Merged entries are ordered by slot, joined and compared with the title ignoring case.
        return displayedAnswer.toList().sortedBy { it.first }.map { it.second }.joinToString("").equals(answerTitle, true)
    }

    fun checkIfComplete(moveOn: Boolean = true): Job = viewModelScope.launch(Dispatchers.IO) {
        val answer = currentAnswer.value ?: return@launch
        val displayedAnswer = answerWithHints.firstOrNull()
        // Runs only when the filled slot count equals the title length; a partial answer does
        // nothing.
        if (displayedAnswer?.filter { it.value != null }?.size != answerTitle?.length) return@launch

        if (isLevelComplete()) {
            // Kept in queueNextQuestionJob so a later manual question change cancels the pending
            // move-on; a check that does not move on leaves that job in place.
            val job = viewModelScope.launch { recordAnswerAndAdvance(this, answer, moveOn) }
            if (moveOn) queueNextQuestionJob = job
        } else if (moveOn) {
            // Slots whose letter already matches the title are passed on so only the rest are
            // marked wrong; those already stored are left out, as each is stored once.
            val recorded = correctLetterIndices.firstOrNull().orEmpty()
            val correctIndices = displayedAnswer?.mapNotNull { (index, char) ->
                if (char != null && answerTitle?.getOrNull(index) == char && index !in recorded) index else null
            } ?: emptyList()
            viewModelScope.launch(Dispatchers.IO) { handleLevelFail(answer, ArrayList(correctIndices)) }
        }
    }

    /**
     * True when the repository reports the current answer's level complete; flatMapLatest drops
     * the previous answer's stream on each change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val highlight: Flow<Boolean> = currentAnswer.flatMapLatest { answer ->
        if (answer == null) flowOf(false)
        else levelRepository.isLevelComplete(answer.id)
    }

    /**
     * Words of the original title split on single spaces; empty with no answer.
     */
    val words: Flow<List<String>> = currentAnswer.map { answer -> answer?.title?.split(" ").orEmpty() }
    val hintsRemaining = hintRepository.hintsRemaining

    @OptIn(ExperimentalCoroutinesApi::class)
    private val hints: Flow<List<Hint>> = currentAnswer.flatMapLatest { answer ->
        if (answer == null) flowOf(emptyList())
        else hintRepository.getHintsForLevel(answer.id)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val correctLetters: Flow<List<CorrectLetter>> = currentAnswer.flatMapLatest { answer ->
        if (answer == null) flowOf(emptyList())
        else correctLetterRepository.getCorrectLettersForLevel(answer.id)
    }

    /**
     * Both lists hold answer slot positions, not pool cells.
     */
    val hintIndices = hints.map { list -> list.map { it.index } }
    val correctLetterIndices = correctLetters.map { list -> list.map { it.index } }

    private val _letters = MutableStateFlow<List<Char>>(emptyList())
    val letters = _letters.asStateFlow()
    /**
     * clicked indices of [letters] together with the ones taken up by hints and correct letters
     */
    @Suppress("UNCHECKED_CAST")
    val displayedClickedIndices: Flow<List<Int>> = combine(letters, clickedIndices, currentAnswer, hints, correctLetters, highlight) { values ->
        val letters = values[0] as List<Char>
        val indices = values[1] as Set<Int>
        val hints = values[3] as List<Hint>
        val correctLetters = values[4] as List<CorrectLetter>
        val isComplete = values[5] as Boolean
        // A finished level shows no pool cell as used.
        if (isComplete) return@combine emptyList()
        val title = answerTitle
        val result = indices.toMutableList()
        // After the user's clicks, each hinted or correct slot claims the first unclaimed pool
        // cell with its letter: title "cat", pool [t, a, c, a], clicked {1}, hint at slot 1 adds
        // cell 3.
        for (answerIndex in hints.map { it.index } + correctLetters.map { it.index }) {
            val char = title?.getOrNull(answerIndex) ?: continue
            val letterIndex = letters.indices.firstOrNull { it !in result && letters[it] == char } ?: continue
            result.add(letterIndex)
        }
        result
    }

    /**
     * letters inserted by user merged with letters that are retrieved from hints and correct letters
     */
    val answerWithHints: Flow<HashMap<Int, Char?>> = combine(
        answer,
        currentAnswer,
        hints,
        correctLetters,
        clickedIndices
    ) { answer, _, hints, correctLetters, _ ->
        HashMap<Int, Char?>(answer).apply {
            // Hint and correct letters come from the title and override whatever the user put in
            // those slots.
            for (hint in hints) put(hint.index, answerTitle?.getOrNull(hint.index))
            for (letter in correctLetters) put(letter.index, answerTitle?.getOrNull(letter.index))

            // Gaps below the highest key become null so displayedAnswer lists every slot up to it:
            // keys {2} become {0:null, 1:null, 2}.
            val maxIndex = keys.maxOrNull()
            if (maxIndex != null) for (i in 0 until maxIndex) {
                if (!containsKey(i)) put(i, null)
            }
        }
    }

    /**
     * Values ordered by slot index.
     */
    val displayedAnswer: Flow<List<Char?>> = answerWithHints.map { it.toSortedMap().values.toList() }

    /**
     * False with no answer or on the group's first answer.
     */
    val previousButtonEnabled = currentAnswer.map { answer ->
        answersForGroup.indexOf(answer ?: return@map false) != 0 // if not first answer
    }

    /**
     * False with no answer, an answer outside the group, or the last answer.
     */
    val nextButtonEnabled = currentAnswer.map { answer ->
        answersForGroup.indexOf(answer ?: return@map false).let { it != -1 && it != answersForGroup.lastIndex } // if not last answer
    }

    fun rewardUser(amount: Int, type: String) {
        // Rewards of any other type are ignored.
        if (type == "hint") viewModelScope.launch { hintRepository.giveAwardedHints(amount) }
    }

    fun shouldShowReview() = reviewShower.shouldShowReview()

    /**
     * Built once for the group on first access; incrementQuestion reads its first emission.
     */
    val levelGroupData by lazy { levelRepository.getLevelDataForGroup(group) }
}
