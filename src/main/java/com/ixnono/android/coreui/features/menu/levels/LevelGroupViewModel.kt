/*
 * Exposes a group's answers, completion flags and level data, each loaded lazily for the group the
 * caller sets.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.level.LevelRepository
import com.ixnono.android.engine.model.AnswerGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf

class LevelGroupViewModel @Inject constructor(
    private val answerStorage: AnswerStorage,
    private val levelRepository: LevelRepository
) : ViewModel() {

    /**
     * Must be set before any lazy property is first read. Each property is computed once, so
     * reassigning group later leaves them on the old group.
     */
    lateinit var group : AnswerGroup

    /**
     * Wraps the list in a flow that emits it once.
     */
    val answers by lazy { flowOf(answerStorage.getAnswersForGroup(group)) }
    val completedMap by lazy { levelRepository.getLevelCompletionDataForGroup(group) }
    val levelGroupData by lazy { levelRepository.getLevelDataForGroup(group) }
}
