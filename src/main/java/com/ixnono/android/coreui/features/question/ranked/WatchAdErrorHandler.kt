/*
 * Shows an ad failure in the refill hearts dialog by hiding the watch ad button and showing the
 * error message.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.view.View
import com.ixnono.android.coreui.databinding.DialogWatchAdToRefillHeartsBinding

class WatchAdErrorHandler(private val binding: DialogWatchAdToRefillHeartsBinding): (String) -> Unit {

    override fun invoke(error: String) {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.buttonWatchAd.visibility = View.INVISIBLE
        binding.textViewError.visibility = View.VISIBLE
        binding.textViewError.text = error

    }
}
