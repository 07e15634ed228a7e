/*
 * Hides the refill-hearts dialog's progress bar and enables its watch-ad button when invoked as a
 * no-argument function.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.view.View
import com.ixnono.android.coreui.databinding.DialogWatchAdToRefillHeartsBinding

private class WatchAdReadyCallback(private val binding: DialogWatchAdToRefillHeartsBinding) : () -> Unit {
    override fun invoke() {
        binding.progressBar.visibility = View.GONE
        binding.buttonWatchAd.isEnabled = true
    }
}
