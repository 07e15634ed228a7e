/*
 * Stores heart rows, each only an id and a timestamp, and reads them back live or newest first, or
 * removes them all.
 */
package com.ixnono.android.domain.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.domain.model.HeartEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HeartDao {
    @Query("SELECT * FROM heart")
    fun getAll(): Flow<List<HeartEntity>>

    @Insert
    suspend fun insertAll(hearts: Array<HeartEntity>)

    @Query("SELECT * FROM heart ORDER BY created_at DESC LIMIT :limit")
    suspend fun getMostRecentImmediate(limit: Int): List<HeartEntity?>

    /**
     * Deletes every row in one statement and blocks its caller.
     */
    @Query("DELETE FROM heart")
    fun nuke()
}
