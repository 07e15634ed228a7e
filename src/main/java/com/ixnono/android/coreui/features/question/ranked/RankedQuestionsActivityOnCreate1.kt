package com.ixnono.android.coreui.features.question.ranked

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to showUseHeartToContinueStreak; arity 1 and the "(I)V" signature must match the
 * target's single Int parameter.
 */
private class RankedQuestionsActivityOnCreate1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RankedQuestionsActivity::class.java,
    "showUseHeartToContinueStreak",
    "showUseHeartToContinueStreak(I)V",
    0,
), Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        when (p1) {
            else -> (receiver as RankedQuestionsActivity).showUseHeartToContinueStreak(p1)
        }
    }
}
