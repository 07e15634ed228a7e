/*
 * Reward callback that ignores its reward and type and asks the activity's view model to refill
 * hearts.
 */
package com.ixnono.android.coreui.features.question.ranked

class RefillHeartsHandler(private val activity: RankedQuestionsActivity) : (Int, String) -> Unit{

    override fun invoke(reward: Int, type: String) {
        activity.viewModel.refillHearts()
    }
}
