package com.ixnono.android.coreui.features.question.arcade

import android.app.Activity
import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.core.ads.AdDataProvider
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.QuestionsViewModel
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.Question
import com.ixnono.android.engine.ranked.HeartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A shared base [ViewModel] for the arcade game modes.
 *
 * Centralises all logic that is identical regardless of mode, including:
 * - Score and streak tracking ([correctSum], [answeredSum], [streak])
 * - Answer processing and user-answer repository writes
 * - Interstitial ad scheduling after each answer
 * - Progress text derivation ([progressText])
 *
 * Subclasses provide the answer type, the ranked flag, the answering gate and the
 * answer highlighting by implementing the abstract members below.
 *
 * @param questionEngine Generates [Question]s for each round.
 * @param userAnswerRepository Persists per-answer statistics. Only written to in non-ranked mode.
 * @param leaderboardService Submits the player's ranked streak score to the leaderboard
 * when they beat their personal best.
 * @param heartRepository Used in ranked mode to check whether the player has hearts left to continue a streak.
 * @param adDataProvider Passed to [QuestionsViewModel].
 * @param proService Passed to [QuestionsViewModel].
 * @param sharedPreferences Passed to [QuestionsViewModel].
 */
abstract class ArcadeQuestionsViewModel(
    private val questionEngine: QuestionEngine,
    private val userAnswerRepository: UserAnswerRepository,
    private val leaderboardService: LeaderboardService,
    private val heartRepository: HeartRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences,
) : QuestionsViewModel(adDataProvider, proService, sharedPreferences) {

    /**
     * NUM_ANSWERS is passed to the engine as the answer count for every generated question.
     */
    companion object {
        /** Number of selectable answers shown to the player for every question. */
        const val NUM_ANSWERS = 6
    }

    // ── Mode-specific members (implemented by subclasses) ────────────────────

    /** Returns `true` if the player is currently allowed to answer. */
    abstract fun ableToAnswer(): Boolean

    /** Maps this mode to the [AnswerType] used when recording answers. */
    abstract fun getAnswerType(): AnswerType

    /** `true` when this instance is running in Ranked mode. */
    abstract val ranked: Boolean

    /** Visually highlights [correctAnswer] in the answer grid as a correct tap. */
    abstract fun highlightCorrectAnswer(correctAnswer: Answer?)

    /** Visually highlights [incorrectAnswer] in the answer grid as a wrong tap. */
    abstract fun highlightIncorrectAnswer(incorrectAnswer: Answer?)

    // ── UI callbacks ─────────────────────────────────────────────────────────

    /** Triggers the "use a heart to continue?" dialog (Ranked only); receives current streak. */
    var showUseHeart: ((Int) -> Unit)? = null

    /** Returns the current [Activity] for leaderboard score submission. */
    var getActivity: (() -> Activity)? = null

    /** Pauses the countdown timer. */
    var pauseTimer: (() -> Unit)? = null

    /** Cancels the countdown timer. */
    var cancelTimer: (() -> Unit)? = null

    /** Resets and restarts the countdown timer. */
    var resetTimer: (() -> Unit)? = null

    /** Number of completed levels required before an interstitial ad may be shown. */
    override val minimumLevelsToCompleteBeforeShowingInterstitial = 5

    // ── Score and question state ──────────────────────────────────────────────

    private val _currentQuestion: MutableStateFlow<Question?> = MutableStateFlow(null)

    /** The question currently on screen, or `null` before the first question is generated. */
    val currentQuestion = _currentQuestion.asStateFlow()

    /** The single [Answer] that is correct for [currentQuestion], or `null` if no question exists. */
    val currentCorrectAnswer: Flow<Answer?> = _currentQuestion.map { question ->
        question?.answers?.getOrNull(question.correctIndex)
    }

    private val _correctSum = MutableStateFlow(0)

    /** Total number of correct answers in the current game session. */
    val correctSum = _correctSum.asStateFlow()

    private val _answeredSum = MutableStateFlow(0)

    /** Total number of questions answered in the current game session. */
    val answeredSum = _answeredSum.asStateFlow()

    private val _streak = MutableStateFlow(0)

    /** Current consecutive-correct streak; resets to zero on any wrong answer. */
    val streak = _streak.asStateFlow()

    /**
     * Personal best streak score.
     * Defaults to -1 so that the first ranked run always triggers a score submission.
     */
    var highestRankedScore = -1L

    /**
     * Derived text in the format `"correct / answered"`, e.g. `"5 / 8"`.
     * Updates automatically whenever [correctSum] or [answeredSum] changes.
     */
    val progressText: Flow<CharSequence> = combine(correctSum, answeredSum) { correct, answered ->
        "$correct / $answered"
    }

    // ── Answer processing ────────────────────────────────────────────────────

    /**
     * Processes the player's [answer] and advances the game.
     *
     * In addition, this method:
     * - Cancels and pauses the timer and validates that the player can currently answer.
     * - Records the answer outcome via [UserAnswerRepository] (non-ranked mode only).
     * - On a correct answer: increments [correctSum], extends [streak] (submitting a new
     *   personal best to the leaderboard in ranked mode), then calls [nextQuestion].
     * - On a wrong answer: resets [streak] to zero and, in ranked mode, triggers
     *   [showUseHeart] if the player has hearts left so they can recover their streak.
     * - Always increments [answeredSum] and attempts to show an interstitial ad via
     *   [tryToShowInterstitialAd] before calling [nextQuestion].
     *
     * @param answer The [Answer] the player tapped.
     * @param overrideCorrect Treats the answer as correct regardless of what was tapped.
     */
    fun answer(answer: Answer?, overrideCorrect: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        // The timer is cancelled before the answering gate is checked, so a tap that is then
        // rejected still leaves the countdown stopped.
        cancelTimer?.invoke()
        if (!ableToAnswer()) return@launch
        // If there is no current question, for example before the first one is generated, the tap
        // is dropped and neither the counts nor the streak change.
        val currentCorrectAnswer = currentCorrectAnswer.firstOrNull() ?: return@launch
        pauseTimer?.invoke()
        // Answers are compared with equals, so a different instance that holds the same data still
        // counts as correct.
        val isCorrect = overrideCorrect || currentCorrectAnswer == answer

        // Ranked answers are never written to the user-answer repository. Only the tracking event
        // differs between modes.
        if (!ranked) {
            Timber.i(TrackingEvent.ARCADE_LEVEL_COMPLETE.toString())
            userAnswerRepository.recordAnswer(currentCorrectAnswer, isCorrect, getAnswerType(), group)
        } else {
            Timber.i(TrackingEvent.RANKED_LEVEL_COMPLETE.toString())
        }
        highlightCorrectAnswer(currentCorrectAnswer)
        // answeredSum rises before correctSum. Because the two are separate flows, progressText
        // can briefly show the new total with the old correct count, for example "4 / 6" before "5
        // / 6".
        _answeredSum.value++

        if (isCorrect) {
            _correctSum.value++
            val newStreak = streak.value + 1
            _streak.value = newStreak

            if (!ranked)
                userAnswerRepository.recordStreak(newStreak, getAnswerType(), group)
            else if (newStreak > highestRankedScore) {
                // This runs in a child coroutine on the default dispatcher so the Activity and
                // leaderboard call stay off the IO thread. The 400 ms pause that follows does not
                // wait for the submission.
                viewModelScope.launch {
                    getActivity?.invoke()?.let { activity ->
                        if (!activity.isFinishing)
                            leaderboardService.submitScore(activity, newStreak.toLong())
                    }
                }
            }
            // An ad attempt is made on every answer, right or wrong. Whether it shows is decided
            // in QuestionsViewModel, using minimumLevelsToCompleteBeforeShowingInterstitial.
            tryToShowInterstitialAd()
            delay(400)
            // Both highlights are cleared before the next question is emitted, so the old grid
            // state does not carry over.
            highlightIncorrectAnswer(null)
            highlightCorrectAnswer(null)
            nextQuestion()
        } else {
            // This captures the streak before it is zeroed so the heart dialog can offer it back
            // through continueStreak.
            val oldStreak = streak.value
            highlightIncorrectAnswer(answer)
            _streak.value = 0
            tryToShowInterstitialAd()
            // The longer pause on a wrong answer keeps the wrong tap and the correct answer
            // visible before the heart dialog and the next question appear.
            delay(1000)

            // A wrong answer with no streak to lose never offers the heart dialog. This check
            // reads the streak captured before the reset, because the reset has already set the
            // live value to zero.
            if (ranked && oldStreak > 0) {
                val hearts = heartRepository.getNumHearts()
                if (hearts > 0)
                    showUseHeart?.invoke(oldStreak)
            }

            highlightIncorrectAnswer(null)
            highlightCorrectAnswer(null)
            nextQuestion()
        }
    }

    // ── Question lifecycle ───────────────────────────────────────────────────

    /**
     * Generates and emits the next [Question] from [questionEngine].
     *
     * The current correct [Answer] is passed to the engine along with the group and the
     * ranked flag. Resets the timer callback on each invocation.
     * Called after every [answer] regardless of correctness.
     */
    fun nextQuestion() = viewModelScope.launch {
        // The previous correct answer is passed to the engine when the new question is generated.
        // This must be read before _currentQuestion is overwritten.
        val currentCorrectAnswer = currentCorrectAnswer.firstOrNull()
        _currentQuestion.value = questionEngine.generateQuestion(
            group,
            NUM_ANSWERS,
            currentCorrectAnswer,
            ranked
        )
        // The timer restarts only after the new question is set, so the countdown never runs
        // against the previous question.
        resetTimer?.invoke()
    }

    /**
     * Restores a previously accumulated [streak] after the player spends a heart.
     *
     * @param streak The streak value held before the last wrong answer.
     */
    fun continueStreak(streak: Int) {
        // This overwrites the streak as it stands and does not add to it. Calling it twice with
        // the same value has no further effect.
        _streak.value = streak
    }
}
