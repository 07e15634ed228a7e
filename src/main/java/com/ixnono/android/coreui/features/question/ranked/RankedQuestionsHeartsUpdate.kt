/*
 * Shows a heart count by flipping to the empty view at zero and by playing or rewinding each
 * Lottie heart by its index.
 */
package com.ixnono.android.coreui.features.question.ranked

import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView

fun RankedQuestionsActivity.updateHearts(hearts: Int) {
    // Second flipper child is shown when no hearts are left
    binding.viewFlipperHearts.displayedChild = if (hearts == 0) 1 else 0
    binding.layoutHearts.children
        .forEachIndexed { i, view ->
            if (view is LottieAnimationView) {
                // With hearts = 2, children 0 and 1 play only if they are still at frame 0, and
                // later hearts rewind to frame 0.
                if (i < hearts && view.frame == 0) {
                    view.playAnimation()
                } else if (i >= hearts && view.frame > 0) {
                    view.pauseAnimation()
                    view.frame = 0
                }
            }
        }
}
