/*
 * Wraps the activity's showLevelComplete() as a no-argument callback for code that takes a
 * function.
 */
package com.ixnono.android.coreui.features.question.level

internal class ShowLevelCompleteAction(private val activity: LevelQuestionsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.showLevelComplete()
    }

}
