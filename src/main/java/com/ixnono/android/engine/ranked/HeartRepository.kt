/*
 * Tracks a limited pool of hearts that come back over time. Each use stores a new row through the
 * DAO, and the available count is the maximum minus rows newer than the regeneration window. Pro
 * status raises the cap and shortens the window, and a refill deletes every row.
 */
package com.ixnono.android.engine.ranked

import com.ixnono.android.core.billing.ProService
import com.ixnono.android.domain.dao.HeartDao
import com.ixnono.android.domain.model.HeartEntity
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class HeartRepository @Inject constructor(
    private val heartDao: HeartDao,
    private val proService: ProService
) {

    /**
     * Read again on each access, so a change in Pro status applies to the next count.
     */
    val maxHearts: Int get() = if (proService.isProUnlocked()) 4 else 3

    // Hearts used within the regeneration window are not yet available again.
    suspend fun getNumHearts(): Int = withContext(Dispatchers.IO) {
        val hearts = maxHearts
        val recentUsedHearts = heartDao.getMostRecentImmediate(hearts)
        val regenSeconds = heartRegenerationTimeSeconds()
        val now = ZonedDateTime.now()
        // Example, non-Pro with a 10800 s window: hearts used 1 h and 4 h ago leave one
        // unavailable, so the count is 3 - 1 = 2.
        val unavailable = recentUsedHearts.count { it!!.createdAt.isAfter(now.minusSeconds(regenSeconds)) }
        hearts - unavailable
    }

    fun heartRegenerationTimeSeconds(): Long =
        if (proService.isProUnlocked()) {
            3600L
        } else {
            10800L
        }

    suspend fun useHeart(): Unit = withContext(Dispatchers.IO) {
        heartDao.insertAll(arrayOf(HeartEntity()))
    }

    suspend fun refillHearts(): Unit = withContext(Dispatchers.IO) {
        // Clearing all rows leaves none inside the window, so the count returns to maxHearts.
        heartDao.nuke()
    }
}
