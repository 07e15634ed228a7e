/*
 * Binds one Answer into a level card. Tapping the card passes the answer to the optional callback.
 * The card gets a pastel background and is dimmed unless completed. The image is tinted, then
 * loaded by Glide with a cross-fade, and a tick animation shows completion. The background comes
 * from getColorForPosition, which picks at random, so binding the same row again may change its
 * colour.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemLevelBinding
import com.ixnono.android.coreui.utils.viewVisibility
import com.ixnono.android.engine.model.Answer

class LevelViewHolder(
    val binding: ItemLevelBinding,
    private val onItemClick: ((Answer) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(answer: Answer, completed: Boolean) {
        binding.cardView.apply {
            // The listener is set again on each bind so that a recycled view reports the answer it
            // now shows; with no callback, a tap does nothing.
            setOnClickListener {
                onItemClick?.invoke(answer)
            }
            setCardBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    getColorForPosition(adapterPosition)
                )
            )
            // Levels that are not completed are drawn at 60% opacity.
            alpha = if (completed) 1f else 0.6f
        }
        binding.imageView.apply {
            // Color.parseColor throws IllegalArgumentException when imageTintHex is not a colour
            // string it recognises.
            setColorFilter(Color.parseColor(answer.imageTintHex))
            Glide.with(this)
                .load(answer.imageName.getDrawableResFromName(binding.root.context))
                .transition(DrawableTransitionOptions.withCrossFade())
                .fitCenter()
                .into(this)
        }
        binding.lottieAnimationViewTick.visibility = completed.viewVisibility()
    }

    companion object {
        // The position is not used; a random pastel colour is picked instead.
        fun getColorForPosition(pos: Int): Int {
            // The range 0..3 is inclusive, so each of the four draws maps to its own colour.
            return when ((0..3).random()) {
                0 -> {
                    R.color.pastel_blue
                }
                1 -> {
                    R.color.pastel_pink
                }
                2 -> {
                    R.color.pastel_green
                }
                3 -> {
                    R.color.pastel_purple
                }
                else -> {
                    R.color.pastel_blue
                }
            }
        }
    }
}
