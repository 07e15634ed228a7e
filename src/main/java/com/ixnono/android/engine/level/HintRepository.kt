/*
 * Computes the player's remaining hint balance and records hint use and hint awards. Four flows
 * from the hint DAO, the level DAO and the pro service are combined, so the balance is recomputed
 * whenever any of them emits. The record methods insert rows through the same hint DAO whose flows
 * feed that balance.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.domain.dao.HintDao
import com.ixnono.android.domain.dao.LevelDao
import com.ixnono.android.domain.model.AwardedHintEntity
import com.ixnono.android.domain.model.HintEntity
import com.ixnono.android.engine.answer.AnswerStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class HintRepository @Inject constructor(
    private val hintDao: HintDao,
    private val levelDao: LevelDao,
    private val answerStorage: AnswerStorage,
    private val proService: ProService,
    private val billingData: BillingData
) {
    private val hints = hintDao.getAll()
    private val levelsCompleted = levelDao.getNumLevelsCompleted()
    private val awardedHints = hintDao.getAllAwardedHints()
    private val proUnlocked = proService.proUnlocked

    val hintsRemaining = combine(
        hints, levelsCompleted, awardedHints, proUnlocked
    ) { hints, levelsCompleted, awardedHints, proUnlocked ->
        val hintsUsed = hints.size

        // Integer division grants one hint per full interval of completed levels. For example, 7
        // completed with an interval of 3 gives 2.
        var hintsForLevels = levelsCompleted / answerStorage.hintInformation.hintGivenPerCorrectAnswerInterval
        // Purchased pro doubles the earned hints and adds a fixed bonus
        if (proUnlocked && !billingData.proAlwaysUnlocked()) {
            // With the 2 from above, purchased pro gives 2 * 2 + 25 = 29. The boost is skipped
            // when proAlwaysUnlocked is true.
            hintsForLevels = hintsForLevels * 2 + 25
        }
        val numAwardedHints = awardedHints.sumOf { it.amount }

        // For example, 3 starting + 29 + 5 awarded - 10 used = 27. The max keeps the balance from
        // going below zero.
        max(0, answerStorage.hintInformation.startingHints + hintsForLevels + numAwardedHints - hintsUsed)
    }

    /**
     * Maps each emitted list of entities to engine Hint models.
     */
    fun getHintsForLevel(id: String) = hintDao.getAllForLevel(id)
        .map { data -> data.map { entity -> entity.toLocal() } }
    /**
     * Each row in hints counts as one used hint in hintsRemaining.
     */
    suspend fun recordHintForLevel(levelId: String, index: Int) {
        hintDao.insertAll(arrayOf(HintEntity(levelId = levelId, index = index)))
    }

    /**
     * num is stored as the row's amount and summed into the balance.
     */
    suspend fun giveAwardedHints(num: Int) {
        hintDao.insertAll(arrayOf(AwardedHintEntity(num)))
    }
}
