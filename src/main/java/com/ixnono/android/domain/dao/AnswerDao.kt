/*
 * Reads and writes user_answer rows. Flow methods emit again each time the table changes, while
 * plain non-suspend methods block their caller and must run off the main thread.
 */
package com.ixnono.android.domain.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.domain.model.UserAnswerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AnswerDao {
    @Query("SELECT * FROM user_answer")
    fun getAll(): Flow<List<UserAnswerEntity>>

    @Query("SELECT * FROM user_answer WHERE id IN (:answerIds)")
    fun loadAllByIds(answerIds: IntArray): List<UserAnswerEntity>

    @Insert
    fun insertAll(vararg answers: UserAnswerEntity)

    @Delete
    fun delete(answer: UserAnswerEntity)

    /**
     * Returns the newest rows first: with amount 3 it gives the three latest answers, or fewer if
     * the table holds fewer rows.
     */
    @Query("SELECT * FROM user_answer ORDER BY created_at DESC LIMIT :amount")
    suspend fun getLastImmediate(amount: Int): List<UserAnswerEntity>

    /**
     * key is back-quoted because KEY is an SQL keyword; results come oldest first.
     */
    @Query("SELECT * FROM user_answer WHERE `key`=:key ORDER BY created_at ASC")
    fun getAllForKey(key: String): Flow<List<UserAnswerEntity>>

    @Query("SELECT * FROM user_answer WHERE id=:id")
    fun findByIdImmediate(id: Int): UserAnswerEntity?
}
