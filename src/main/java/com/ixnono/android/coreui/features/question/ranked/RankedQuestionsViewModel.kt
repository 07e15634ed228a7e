/*
 * Adapts the arcade question flow to ranked play: answers are matched by title, the game is
 * flagged as ranked, and interstitials are off for this game type. The current question's answers
 * are exposed as a list flow. One highlighted correct answer and one highlighted incorrect answer
 * are held in state flows, and answering is blocked while either is set. The heart count is copied
 * into a StateFlow by a polling loop that the screen starts with resumePollHearts and stops with
 * pausePollHearts, so changes from useHeart or refillHearts appear on the next tick.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.content.SharedPreferences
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class RankedQuestionsViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    private val heartRepository: HeartRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences
) : ArcadeQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, adDataProvider, proService, sharedPreferences) {
    override fun getAnswerType(): AnswerType = AnswerType.BY_TITLE

    override val ranked: Boolean = true

    override val interstitialEnabledForGameType: Boolean = false

    /** Set by the screen on each streak change: false after a wrong answer, else true. */
    var correct = false

    /**
     * Each collector subscribes to currentQuestion again and gets an empty list whenever the
     * question is null.
     */
    val currentAnswers: Flow<List<Answer>> = CurrentAnswersFlow(currentQuestion)

    private val _highlightedCorrectAnswer = MutableStateFlow<Answer?>(null)
    val highlightedCorrectAnswer: StateFlow<Answer?> = _highlightedCorrectAnswer.asStateFlow()

    private val _highlightedIncorrectAnswer = MutableStateFlow<Answer?>(null)
    val highlightedIncorrectAnswer: StateFlow<Answer?> = _highlightedIncorrectAnswer.asStateFlow()

    override fun highlightCorrectAnswer(correctAnswer: Answer?) {
        _highlightedCorrectAnswer.value = correctAnswer
    }

    override fun highlightIncorrectAnswer(incorrectAnswer: Answer?) {
        _highlightedIncorrectAnswer.value = incorrectAnswer
    }

    /**
     * After highlightCorrectAnswer(answer) this returns false until that highlight is reset with
     * null.
     */
    override fun ableToAnswer(): Boolean {
        return highlightedCorrectAnswer.value == null && highlightedIncorrectAnswer.value == null
    }

    private var pollHeartsJob: Job? = null
    /**
     * Holds 0 until the first poll tick runs.
     */
    private val _hearts = MutableStateFlow(0)
    val hearts: StateFlow<Int> = _hearts.asStateFlow()

    val maxHearts: Int
        get() = heartRepository.maxHearts

    /**
     * Returns the launched Job and leaves hearts unchanged until the poll reads the new count.
     */
    fun useHeart() = viewModelScope.launch {
        heartRepository.useHeart()
    }

    fun refillHearts() = viewModelScope.launch {
        heartRepository.refillHearts()
    }

    fun resumePollHearts() {
        // Cancelling the old job first keeps at most one polling loop running when resume is
        // called twice.
        pollHeartsJob?.cancel()
        // Refresh the heart count once per second until paused or cleared
        pollHeartsJob = viewModelScope.launch {
            while (isActive) {
                _hearts.value = heartRepository.getNumHearts()
                // The cancellable delay lets a pause or a cleared scope end the loop during the
                // wait.
                delay(1000)
            }
        }
    }

    fun pausePollHearts() {
        pollHeartsJob?.cancel()
    }
}
