/*
 * Rebinds the hint card's click action and label from the remaining hint count.
 */
package com.ixnono.android.coreui.features.question.level

import com.ixnono.android.coreui.R

fun setUpHints(activity: LevelQuestionsActivity, hints: Int) {
    // Zero or a negative count takes the ad branch; otherwise a click requests a hint.
    if (hints > 0) {
        with(activity) {
            binding.cardViewHint.setOnClickListener { viewModel.requestHint() }
            binding.textViewHints.text = getString(R.string.field_hints, hints)
        }
    } else {
        // No hints left: offer watching an ad instead
        with(activity) {
            binding.cardViewHint.setOnClickListener { showWatchAdForHints() }
            binding.textViewHints.text = getString(R.string.buy_more)
        }
    }
}
