/*
 * Queries the level table, keyed by answer_id plus key. findByAnswerId takes only the first match,
 * because one answer_id can appear under several keys, and emits null when there is none.
 */
package com.ixnono.android.domain.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.domain.model.LevelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LevelDao {
    @Query("SELECT * FROM level")
    fun getAll(): Flow<List<LevelEntity>>

    /**
     * rowid is SQLite's implicit integer row number, present because the table's primary key is a
     * composite of text columns.
     */
    @Query("SELECT * FROM level WHERE rowid IN (:levelIds)")
    fun loadAllByIds(levelIds: IntArray): List<LevelEntity>

    @Insert
    suspend fun insertAll(levels: Array<LevelEntity>)

    @Delete
    fun delete(level: LevelEntity)

    @Query("SELECT * FROM level WHERE rowid=:id")
    suspend fun findByIdImmediate(id: String): LevelEntity?

    @Query("SELECT * FROM level WHERE answer_id=:answerId LIMIT 1")
    fun findByAnswerId(answerId: String): Flow<LevelEntity?>

    /**
     * Room stores a Boolean as 0 or 1, so this counts completed levels and emits a new count on
     * each table change.
     */
    @Query("SELECT COUNT(*) FROM level WHERE complete=1")
    fun getNumLevelsCompleted(): Flow<Int>

    @Query("SELECT * FROM level ORDER BY created_at DESC LIMIT :amount")
    suspend fun getLastImmediate(amount: Int): List<LevelEntity>

    @Query("SELECT * FROM level WHERE `key`=:key ORDER BY created_at ASC")
    fun getAllForKey(key: String): Flow<List<LevelEntity>>

    @Query("SELECT * FROM level WHERE `key`=:key ORDER BY created_at ASC")
    suspend fun getAllForKeyImmediate(key: String): List<LevelEntity>
}
