/*
 * Binds one AnswerGroup into a folder card in a RecyclerView list. The adapter calls bind with the
 * group and its best streak. The holder wires row and stats-area clicks to the optional callbacks,
 * fills the title and streak text, loads the background image through Glide and tints the card by
 * list position. Colour and gradient come from companion lookups that share one
 * position-modulo-four cycle, so each card's gradient matches its background.
 */
package com.ixnono.android.coreui.features.menu.arcade

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemFolderBinding
import com.ixnono.android.engine.model.AnswerGroup

class FolderViewHolder(
    private val binding: ItemFolderBinding,
    private val onItemClick: ((AnswerGroup) -> Unit)? = null,
    private val onStatsClick: ((AnswerGroup) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are reassigned on every bind so that a recycled holder reports the group it now
     * shows; a null callback makes the click do nothing.
     */
    fun bind(group: AnswerGroup, streak: Int) {
        binding.root.setOnClickListener {
            onItemClick?.invoke(group)
        }

        binding.layoutStats.setOnClickListener {
            onStatsClick?.invoke(group)
        }

        binding.textViewTitle.text = group.name
        binding.textViewBestStreak.text = itemView.resources.getString(R.string.field_best_streak, streak)

        Glide.with(binding.imageViewBackground)
            .load(group.imageName?.getDrawableResFromName(binding.imageViewBackground.context))
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(binding.imageViewBackground)
        binding.imageViewGradient.setImageResource(getGradientForPosition(adapterPosition))
        binding.layoutContent.setCardBackgroundColor(ContextCompat.getColor(itemView.context, getColorForPosition(adapterPosition)))
    }

    companion object {
        /**
         * Cycles through four colours by position: position 5 gives 5 % 4 = 1, which is pink. A
         * negative position leaves a negative remainder and falls through to blue.
         */
        fun getColorForPosition(pos: Int): Int = when (pos % 4) {
            1 -> R.color.pastel_pink
            2 -> R.color.pastel_green
            3 -> R.color.pastel_purple
            else -> R.color.pastel_blue
        }

        fun getGradientForPosition(pos: Int): Int = when (pos % 4) {
            1 -> R.drawable.gradient_left_right_pastel_pink_to_transparent
            2 -> R.drawable.gradient_left_right_pastel_green_to_transparent
            3 -> R.drawable.gradient_left_right_pastel_purple_to_transparent
            else -> R.drawable.gradient_left_right_pastel_blue_to_transparent
        }
    }
}
