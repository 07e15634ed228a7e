/*
 * Keeps a user's answers in a DAO-backed table and their best streaks in SharedPreferences. Reads
 * come back as a Flow of stored rows, each joined to the matching Answer from AnswerStorage for
 * the group. Writes insert one row per call on the IO dispatcher. Streaks are kept under a key
 * built from the answer type name and the group key, and are only ever raised.
 */
package com.ixnono.android.engine.answer

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixnono.android.domain.dao.AnswerDao
import com.ixnono.android.domain.model.UserAnswerEntity
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.UserAnswer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class UserAnswerRepository @Inject constructor(
    private val answerDao: AnswerDao,
    private val answerStorage: AnswerStorage,
    private val sharedPreferences: SharedPreferences
) {

    fun getUserAnswersForGroup(group: AnswerGroup): Flow<List<UserAnswer>> =
        answerDao.getAllForKey(group.key).map { entities ->
            val allAnswers = answerStorage.getAnswersForGroup(group)
            // Entities whose answer is no longer part of the group are dropped
            entities.mapNotNull { entity ->
                allAnswers.firstOrNull { it.id == entity.answerId }?.let {
                    // valueOf throws IllegalArgumentException for a stored type string that names
                    // no constant; recordAnswer stores type.name, so its rows match.
                    UserAnswer(entity.id, it, entity.correct, AnswerType.valueOf(entity.type))
                }
            }
        }

    suspend fun recordAnswer(
        answer: Answer,
        correct: Boolean,
        type: AnswerType,
        group: AnswerGroup,
    ) = withContext(Dispatchers.IO) {
        answerDao.insertAll(
            UserAnswerEntity(
                answerId = answer.id,
                correct = correct,
                type = type.name,
                key = group.key
            )
        )
    }

    fun recordStreak(streak: Int, type: AnswerType, group: AnswerGroup) {
        // For a group key "g1", the key is the type name followed by "_g1_streak".
        val key = "${type.name}_${group.key}_streak"
        val currentStreak = sharedPreferences.getInt(key, 0)
        // Only a higher streak is written, so the stored value is the best seen; an equal or lower
        // streak leaves it unchanged.
        if (currentStreak < streak) {
            sharedPreferences.edit {
                putInt(key, streak)
            }
        }
    }

    /**
     * A null type returns 0 without touching preferences; the key format must stay identical to
     * recordStreak's.
     */
    fun getStreak(type: AnswerType?, group: AnswerGroup) = type?.let {
        val key = "${type.name}_${group.key}_streak"
        sharedPreferences.getInt(key, 0)
    } ?: 0
}
