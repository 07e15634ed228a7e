/*
 * Turns stored level rows into per-group progress for the answers supplied by AnswerStorage. Each
 * read method maps the DAO's level flow, so its result is recomputed whenever that flow emits, and
 * rows are joined to answers by answerId. recordLevel is the only write path, and it runs its
 * lookup and insert on the IO dispatcher.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.domain.dao.LevelDao
import com.ixnono.android.domain.model.LevelEntity
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class LevelRepository @Inject constructor(
    private val levelDao: LevelDao,
    internal val answerStorage: AnswerStorage,
) {

    /**
     * Emits one entry for each group flagged includeInLevels. An answer counts as completed only
     * if a matching row has complete set to true, so a group with 5 answers and 2 completed rows
     * yields completed 2 and total 5.
     */
    fun getAllLevelData(): Flow<List<LevelGroupData>> {
        return levelDao.getAll().map { list ->
            answerStorage.answerMap
                .filter { it.includeInLevels }
                .map { group ->
                    val answers = answerStorage.getAnswersForGroup(group)
                    LevelGroupData(
                        group = group,
                        completed = answers.count { list.find { level -> level.answerId == it.id }?.complete == true },
                        total = answers.size
                    )
                }
        }
    }


    /**
     * Builds the same entries as getAllLevelData, then emits null when the requested group is not
     * among the includeInLevels groups.
     */
    fun getLevelDataForGroup(group: AnswerGroup): Flow<LevelGroupData?> {
        return levelDao.getAll().map { list ->
            answerStorage.answerMap
                .filter { it.includeInLevels }
                .map { levelGroup ->
                    val answers = answerStorage.getAnswersForGroup(levelGroup)
                    LevelGroupData(
                        group = levelGroup,
                        completed = answers.count { list.find { level -> level.answerId == it.id }?.complete == true },
                        total = answers.size
                    )
                }
                .find { data -> data.group == group }
        }
    }

    /**
     * Answers in the group that have no stored row map to false.
     */
    fun getLevelCompletionDataForGroup(group: AnswerGroup): Flow<Map<String, Boolean>> {
        return levelDao.getAll().map { levels ->
            answerStorage.getAnswersForGroup(group).associate { answer ->
                answer.id to (levels.find { level -> level.answerId == answer.id }?.complete ?: false)
            }
        }
    }

    fun isLevelComplete(id: String): Flow<Boolean> {
        // A missing row emits false.
        return levelDao.findByAnswerId(id).map { it != null && it.complete }
    }

    suspend fun recordLevel(answer: Answer, group: AnswerGroup, complete: Boolean) {
        withContext(Dispatchers.IO) {
            val entity = levelDao.findByIdImmediate(answer.id)
            // Writes only when no row exists or the stored row is incomplete, so a completed level
            // is never rewritten as incomplete. The tracking event is logged only on a write with
            // complete set to true.
            if (entity == null || !entity.complete) {
                if (complete) Timber.i(TrackingEvent.LEVEL_COMPLETE.toString())
                levelDao.insertAll(arrayOf(
                    LevelEntity(
                        answerId = answer.id,
                        complete = complete,
                        key = group.key,
                    )
                ))
            }
        }
    }
}
