package com.ixnono.android.coreui.features.question.level

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Each invocation calls showLevelComplete on the activity again; nothing here stops repeats.
 */
internal class ShowLevelCompleteAction(private val activity: LevelQuestionsActivity) :
    FunctionReferenceImpl(0, activity, LevelQuestionsActivity::class.java, "showLevelComplete", "showLevelComplete()V", 0), Function0<Unit> {
    override fun invoke() {
        activity.showLevelComplete()
    }

}
