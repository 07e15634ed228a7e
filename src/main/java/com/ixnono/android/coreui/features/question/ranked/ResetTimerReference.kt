/*
 * Binds RankedQuestionsActivity.resetTimer to a receiver as a zero-argument function object.
 */
package com.ixnono.android.coreui.features.question.ranked

import kotlin.jvm.internal.FunctionReferenceImpl

private class ResetTimerReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, RankedQuestionsActivity::class.java, "resetTimer",
        "resetTimer()V", 0), Function0<Any?> {
    /**
     * The receiver must be that activity, or the cast throws.
     */
    override fun invoke() {
        (receiver as RankedQuestionsActivity).resetTimer()
    }
}
