/*
 * Redraws the two timer indicators from one remaining ratio: the first gets a progress value
 * scaled by 1000, the second's width follows the ratio as a constraint percent, and both take one
 * shared color.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout

fun updateTimerIndicator(
    activity: RankedQuestionsActivity,
    remainingRatio: Float,
    low: Int,
    high: Int
) {
    // A ratio of 0.25 gives progress 250.
    activity.binding.progressIndicator.progress = (remainingRatio * 1000).toInt()
    val layoutParams = activity.binding.progressIndicator2.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.matchConstraintPercentWidth = remainingRatio
    // The params are assigned back so the new percent width is applied to the view.
    activity.binding.progressIndicator2.layoutParams = layoutParams
    // Red grows and green shrinks between low and high as the remaining ratio drops
    val indicatorColor = Color.argb(
        255,
        (low + (high - low) * (1 - remainingRatio)).toInt(),
        (low + (high - low) * remainingRatio).toInt(),
        low
    )
    // With low 0, high 200 and ratio 0.25 the color is red 150, green 50, blue 0.
    activity.binding.progressIndicator.setIndicatorColor(indicatorColor)
    activity.binding.progressIndicator2.setBackgroundColor(indicatorColor)
}
