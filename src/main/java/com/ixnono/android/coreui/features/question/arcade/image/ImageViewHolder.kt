/*
 * Binds one answer tile. Binding sets the click handler, tints the image from the answer's hex
 * colour, loads the drawable named by the answer through Glide with a cross-fade, and picks a
 * background that shows whether the tile is highlighted as correct, incorrect or neither.
 */
package com.ixnono.android.coreui.features.question.arcade.image

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemArcadeQuestionByImageBinding
import com.ixnono.android.engine.model.Answer

class ImageViewHolder(
    private val binding: ItemArcadeQuestionByImageBinding,
    private val onItemClick: ((Answer) -> Unit)? = null)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(answer: Answer,
             highlightAsIncorrect: Boolean,
             highlightAsCorrect: Boolean)
    {
        // The listener is set again on each bind, so a recycled view reports the answer it
        // currently shows.
        binding.root.setOnClickListener {
            onItemClick?.invoke(answer)
        }

        // Color.parseColor throws IllegalArgumentException if imageTintHex is not a valid colour
        // string.
        binding.imageView.setColorFilter(Color.parseColor(answer.imageTintHex))

        Glide.with(binding.imageView)
            .load(answer.imageName.getDrawableResFromName(binding.imageView.context))
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .into(binding.imageView)

        // If both flags are true, correct wins because its branch is checked first.
        binding.root.setBackgroundResource(
            when {
                highlightAsCorrect -> R.drawable.rounded_rectangle_green_4r
                highlightAsIncorrect -> R.drawable.rounded_rectangle_red_4r
                else -> R.drawable.selectable_rounded_rectangle_w20_4r
            }
        )
    }
}
