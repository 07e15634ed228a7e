/*
 * Raises the activity's best streak when a higher one arrives and sets it in the OK result
 * returned to the caller.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.app.Activity
import android.content.Intent
import kotlin.math.max

internal fun RankedQuestionsActivity.onBestStreak(streak: Int) {
    if (streak > bestStreak) {
        bestStreak = max(streak.toLong(), bestStreak)

        val resultIntent = Intent()
        resultIntent.putExtra(RankedQuestionsActivity.EXTRA_BEST_STREAK, bestStreak)
        setResult(Activity.RESULT_OK, resultIntent)
    }
}
