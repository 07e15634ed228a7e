/*
 * Callback that ends the watch-ad loading state by hiding the progress bar and re-enabling the
 * button.
 */
package com.ixnono.android.coreui.features.question.level

import android.view.View
import com.ixnono.android.coreui.databinding.DialogWatchAdForHintsBinding

internal class HideWatchAdProgress(
    private val binding: DialogWatchAdForHintsBinding,
) : () -> Unit {
    override fun invoke() {
        binding.progressBar.visibility = View.GONE
        binding.buttonWatchAd.isEnabled = true
    }
}
