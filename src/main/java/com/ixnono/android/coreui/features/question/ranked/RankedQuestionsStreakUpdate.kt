/*
 * Renders the streak number into its label with the field_streak format string.
 */
package com.ixnono.android.coreui.features.question.ranked

import com.ixnono.android.coreui.R

fun RankedQuestionsActivity.showStreak(streak: Int) {
    binding.textViewStreak.text = getString(R.string.field_streak, streak)
}
