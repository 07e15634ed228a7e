/*
 * Supplies the arcade folder list and each group's streak. The group list is built once at
 * construction and exposed read-only, while streaks are computed when asked for.
 */
package com.ixnono.android.coreui.features.menu.arcade

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.AnswerGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FolderViewModel @Inject constructor(
    private val answerStorage: AnswerStorage,
    private val userAnswerRepository: UserAnswerRepository
) : ViewModel() {

    /**
     * Must be assigned before getStreakMap is called, or the lateinit access throws.
     */
    lateinit var answerType: AnswerType
    /**
     * When includeAllInArcade is set, AnswerGroup.all is placed first, ahead of the stored groups.
     */
    private val _keys = MutableStateFlow((if(answerStorage.includeAllInArcade) listOf(AnswerGroup.all) else emptyList<AnswerGroup>())
            + answerStorage.answerMap.toList())
    val keys: StateFlow<List<AnswerGroup>> = _keys.asStateFlow()

    /**
     * Reads the current list snapshot; groups that share a key collapse to the last one's streak.
     */
    fun getStreakMap() = keys.value.associate { group ->
        group.key to userAnswerRepository.getStreak(answerType, group)
    }
}
