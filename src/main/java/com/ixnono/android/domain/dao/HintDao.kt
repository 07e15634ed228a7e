/*
 * Handles hint rows for each level and the separate awarded_hint table; the two insertAll
 * overloads differ only in the array's element type.
 */
package com.ixnono.android.domain.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.domain.model.AwardedHintEntity
import com.ixnono.android.domain.model.HintEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HintDao {
    @Query("SELECT * FROM hint")
    fun getAll(): Flow<List<HintEntity>>

    @Insert
    suspend fun insertAll(hints: Array<HintEntity>)

    @Delete
    fun delete(hint: HintEntity)

    @Query("SELECT * FROM hint WHERE level_id=:levelId")
    fun getAllForLevel(levelId: String): Flow<List<HintEntity>>

    @Query("SELECT * FROM hint WHERE level_id=:levelId")
    suspend fun getAllForLevelImmediate(levelId: String): List<HintEntity>


    // AWARDED hint methods
    @Query("SELECT * FROM awarded_hint")
    fun getAllAwardedHints(): Flow<List<AwardedHintEntity>>

    /**
     * Each element becomes its own row with a newly generated id.
     */
    @Insert
    suspend fun insertAll(awardedHints: Array<AwardedHintEntity>)
}
