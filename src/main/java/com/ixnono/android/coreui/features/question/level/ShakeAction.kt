package com.ixnono.android.coreui.features.question.level

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls shake on the activity each time it is invoked, taking no arguments.
 */
internal class ShakeAction(private val activity: LevelQuestionsActivity) : FunctionReferenceImpl(
    0, activity, LevelQuestionsActivity::class.java,
    "shake", "shake()V", 0
), Function0<Unit> {
    override fun invoke() {
        activity.shake()
    }
}
