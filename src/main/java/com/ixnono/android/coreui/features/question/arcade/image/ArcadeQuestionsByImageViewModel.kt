/*
 * Arcade question screen state for questions answered by picking an image, always unranked. It
 * maps the base class's current question to its answer list and keeps two observable highlights,
 * one for the correct pick and one for a wrong pick. The base class reaches these through the
 * overridden hooks. While either highlight is set, ableToAnswer reports false, so taps are ignored
 * until both highlights are cleared back to null.
 */
package com.ixnono.android.coreui.features.question.arcade.image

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class ArcadeQuestionsByImageViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    adDataProvider: AdDataProvider,
    proService: ProService,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(
    questionEngine = questionEngine,
    userAnswerRepository = userAnswerRepository,
    leaderboardService = leaderboardService,
    heartRepository = heartRepository,
    adDataProvider = adDataProvider,
    proService = proService,
    sharedPreferences = sharedPreferences
)
{
    override val ranked: Boolean = false
    /**
     * A null current question yields an empty list, so the image grid clears instead of failing.
     */
    val currentAnswers: Flow<List<Answer>> = currentQuestion.map { it?.answers ?: listOf() }
    private val _highlightedCorrectAnswer = MutableStateFlow<Answer?>(null)
    val highlightedCorrectAnswer: StateFlow<Answer?> = _highlightedCorrectAnswer.asStateFlow()

    private val _highlightedIncorrectAnswer = MutableStateFlow<Answer?>(null)
    val highlightedIncorrectAnswer: StateFlow<Answer?> = _highlightedIncorrectAnswer.asStateFlow()

    /**
     * Tags stored answers and results as image-based, kept apart from other answer types.
     */
    override fun getAnswerType() = AnswerType.BY_IMAGE

    override fun highlightCorrectAnswer(correctAnswer: Answer?) {
        _highlightedCorrectAnswer.value = correctAnswer
    }

    override fun highlightIncorrectAnswer(incorrectAnswer: Answer?) {
        _highlightedIncorrectAnswer.value = incorrectAnswer
    }
    /**
     * Both highlights must be null; setting either one blocks further answers until the base class
     * clears it.
     */
    override fun ableToAnswer(): Boolean {
        return highlightedCorrectAnswer.value == null &&
                highlightedIncorrectAnswer.value == null
    }
}
