/*
 * Error callback for the watch-ad dialog that replaces the watch button with the given message.
 */
package com.ixnono.android.coreui.features.question.level

import android.view.View
import com.ixnono.android.coreui.databinding.DialogWatchAdForHintsBinding

internal class ShowWatchAdError(
    private val binding: DialogWatchAdForHintsBinding,
) : (String) -> Unit {
    override fun invoke(message: String) {
        // INVISIBLE keeps the button's space, so the error text appears without reflowing the
        // layout.
        binding.buttonWatchAd.visibility = View.INVISIBLE
        binding.textViewError.visibility = View.VISIBLE
        binding.textViewError.text = message
    }
}
