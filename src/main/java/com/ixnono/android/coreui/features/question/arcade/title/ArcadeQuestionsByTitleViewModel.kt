/*
 * Runs the unranked arcade mode in which the player picks an answer by its title. It keeps two
 * state flows, one for the answer shown as correct and one for the answer shown as incorrect. New
 * answers are blocked while either one is set. currentAnswers gives the current question's answers
 * for the list to show.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import android.content.SharedPreferences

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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ArcadeQuestionsByTitleViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(
    questionEngine,
    userAnswerRepository,
    leaderboardService,
    heartRepository,
    adDataProvider,
    proService,
    sharedPreferences,
) {

    /**
     * This mode is always reported as unranked.
     */
    override val ranked: Boolean
        get() = false
    /**
     * orEmpty turns a missing question or a null answer list into an empty list, so observers
     * never receive null.
     */
    val currentAnswers = currentQuestion.map { it?.answers.orEmpty() }

    /**
     * null means no answer is marked as correct.
     */
    private val _highlightedCorrectAnswer: MutableStateFlow<Answer?> = MutableStateFlow(null)
    val highlightedCorrectAnswer = _highlightedCorrectAnswer.asStateFlow()

    private val _highlightedIncorrectAnswer: MutableStateFlow<Answer?> = MutableStateFlow(null)
    val highlightedIncorrectAnswer = _highlightedIncorrectAnswer.asStateFlow()

    /**
     * Marks answers saved by this mode as the by-title kind.
     */
    override fun getAnswerType(): AnswerType =
        AnswerType.BY_TITLE

    /**
     * Passing null clears the correct mark, which can let answering resume.
     */
    override fun highlightCorrectAnswer(correctAnswer: Answer?) {
        _highlightedCorrectAnswer.value = correctAnswer
    }

    /**
     * Passing null clears the incorrect mark in the same way.
     */
    override fun highlightIncorrectAnswer(incorrectAnswer: Answer?) {
        _highlightedIncorrectAnswer.value = incorrectAnswer
    }

    /**
     * Answering is allowed only when neither mark is set. For example, after
     * highlightIncorrectAnswer(a) this returns false until both marks are null again.
     */
    override fun ableToAnswer(): Boolean =
        highlightedCorrectAnswer.value == null && highlightedIncorrectAnswer.value == null
}
