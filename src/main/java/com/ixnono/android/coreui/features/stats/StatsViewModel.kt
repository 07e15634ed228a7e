/*
 * Exposes answer statistics for one answer group, filtered by a selectable answer type. The group
 * must be set before any lazy flow or getStreak is first used. The answers flow merges the
 * selected type with the repository's answers, and the count flows derive from it, so setType
 * re-emits every count.
 */
package com.ixnono.android.coreui.features.stats

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.UserAnswer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class StatsViewModel @Inject constructor(
    private val userAnswerRepository: UserAnswerRepository
) : ViewModel() {

    private val _type = MutableStateFlow<AnswerType?>(null)
    val type: StateFlow<AnswerType?> = _type.asStateFlow()

    /**
     * Reading it before assignment throws, so assign it before the first access to any flow below.
     */
    lateinit var group: AnswerGroup

    /**
     * Lazy captures the group at first access, so reassigning group afterwards does not switch
     * this flow.
     */
    val userAnswers: Flow<List<UserAnswer>?> by lazy {
        userAnswerRepository.getUserAnswersForGroup(group)
    }

    val answers: Flow<List<UserAnswer>> by lazy {
        // A null list counts as empty, and a null type keeps only answers whose type is null.
        combine(type, userAnswers) { type, answers ->
            (answers ?: emptyList()).filter { it.type == type }
        }
    }

    val numberAnswered: Flow<Int> by lazy {
        answers.map { answers ->
            answers.size
        }
    }

    val numberCorrect: Flow<Int> by lazy {
        answers.map { answers ->
            answers.count {
                it.correct
            }
        }
    }

    val numberIncorrect: Flow<Int> by lazy {
        // For example, 7 answered and 5 correct emits 2.
        combine(numberCorrect, numberAnswered) { correct, answered ->
            answered - correct
        }
    }

    fun getStreak(): Int {
        // Uses the type selected at call time and is not recomputed when setType changes it.
        return userAnswerRepository.getStreak(type.value, group)
    }

    fun setType(type: AnswerType?) {
        _type.value = type
    }
}
