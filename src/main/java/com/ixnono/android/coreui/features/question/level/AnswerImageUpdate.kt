/*
 * Shows the image for an answer on the level screen. It briefly disables the answer list, applies
 * or clears the answer's tint, then loads its drawable with a cross-fade.
 */
package com.ixnono.android.coreui.features.question.level

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.engine.model.Answer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LevelQuestionsActivity.updateAnswerImage(answer: Answer?) {
    // This is launched in lifecycleScope, so the 50 ms disable is cancelled if the activity is
    // destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
        answerAdapter.disableTemporarily(50L)
    }

    // A null answer or a missing tint gives null. parseColor throws IllegalArgumentException on a
    // malformed colour string.
    val colorInt = answer?.imageTintHex?.let { Color.parseColor(it) }

    if (colorInt != null) {
        binding.imageView.setColorFilter(colorInt)
    } else {
        // A transparent filter removes the tint left over from a previous answer.
        binding.imageView.setColorFilter(Color.TRANSPARENT)
    }

    Glide.with(binding.imageView)
        .load(answer?.imageName?.getDrawableResFromName(binding.imageView.context) ?: 0)
        .transition(DrawableTransitionOptions.withCrossFade())
        .fitCenter()
        .into(binding.imageView)
}
