/*
 * Wraps the activity's shake() as a no-argument callback.
 */
package com.ixnono.android.coreui.features.question.level

internal class ShakeAction(private val activity: LevelQuestionsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.shake()
    }
}
