/*
 * Stores which letter positions of a level are correct, with a Flow query that follows changes and
 * a suspend query for one-off reads.
 */
package com.ixnono.android.domain.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.domain.model.CorrectLetterEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CorrectLetterDao {
    @Query("SELECT * FROM correct_letter")
    fun getAll(): Flow<List<CorrectLetterEntity>>

    @Delete
    fun delete(correctLetter: CorrectLetterEntity)

    @Query("SELECT * FROM correct_letter WHERE level_id=:levelId")
    fun getAllForLevel(levelId: String): Flow<List<CorrectLetterEntity>>

    @Query("SELECT * FROM correct_letter WHERE level_id=:levelId")
    suspend fun getAllForLevelImmediate(levelId: String): List<CorrectLetterEntity>

    /**
     * The default ABORT conflict strategy applies, so inserting a level_id and index pair that is
     * already stored throws instead of replacing it.
     */
    @Insert
    suspend fun insertAll(correctLetters: Array<CorrectLetterEntity>)

}
