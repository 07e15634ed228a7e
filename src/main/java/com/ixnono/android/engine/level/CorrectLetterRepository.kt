/*
 * Reads correct-letter records from a DAO as Flows and maps each entity to CorrectLetter through
 * toLocal. Writes turn each index into one entity for the level and insert them in a single
 * insertAll call. levelDao is only used while the singleton is constructed.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.domain.dao.CorrectLetterDao
import com.ixnono.android.domain.dao.LevelDao
import com.ixnono.android.domain.model.CorrectLetterEntity
import com.ixnono.android.engine.model.CorrectLetter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class CorrectLetterRepository @Inject constructor(
    private val correctLetterDao: CorrectLetterDao,
    levelDao: LevelDao
) {

    fun getCorrectLettersForLevel(id:String): Flow<List<CorrectLetter>> =
        correctLetterDao.getAllForLevel(id).map { entities -> entities.map { it.toLocal() } }

    /**
     * Initialized once when the singleton is built, so every caller shares this same value.
     */
    val correctLetters = correctLetterDao.getAll()

    val levelsCompleted = levelDao.getNumLevelsCompleted()

    suspend fun recordCorrectLettersForLevel(levelId: String, indices: IntArray) {
        // An empty indices array passes an empty array to insertAll.
        correctLetterDao.insertAll(indices.map { CorrectLetterEntity(levelId, it) }.toTypedArray())
    }
}
