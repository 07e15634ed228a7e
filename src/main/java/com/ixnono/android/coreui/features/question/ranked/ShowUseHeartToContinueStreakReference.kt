/*
 * Binds RankedQuestionsActivity.showUseHeartToContinueStreak to a receiver as a one-argument
 * function that takes the current streak.
 */
package com.ixnono.android.coreui.features.question.ranked

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowUseHeartToContinueStreakReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RankedQuestionsActivity::class.java,
    "showUseHeartToContinueStreak",
    "showUseHeartToContinueStreak(I)V",
    0,
), Function1<Int, Any?> {
    /**
     * Passes the streak through unchanged, and any receiver other than that activity makes the
     * cast throw.
     */
    override fun invoke(currentStreak: Int) {
        (receiver as RankedQuestionsActivity).showUseHeartToContinueStreak(currentStreak)
    }
}
