package com.ixnono.android.coreui.utils

import android.view.View

/**
 * Maps a [Boolean] onto the three-way view visibility values provided by the
 * Android [View] class: `View.VISIBLE` when `true`, and either `View.INVISIBLE`
 * or `View.GONE` when `false` depending on [keepBounds].
 *
 * @param keepBounds Whether a hidden view should remain measured by its
 *   container. Defaults to `false`, which returns `View.GONE` so the view's
 *   space is reclaimed; passing `true` returns `View.INVISIBLE`, preserving
 *   the view's layout bounds.
 * @return The `View`-typed visibility constant corresponding to this
 *   boolean value.
 */
fun Boolean.viewVisibility(keepBounds: Boolean = false): Int {
    // A true receiver always yields VISIBLE and ignores keepBounds; for example,
    // true.viewVisibility(true) is VISIBLE, while false.viewVisibility(true) is INVISIBLE.
    return if (this) View.VISIBLE
    else if (keepBounds) View.INVISIBLE
    else View.GONE
}
