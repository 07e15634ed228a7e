/*
 * Binds one LevelGroupData into a level-group card. The click listener reports the group, the text
 * shows completed out of total, a tick animation's visibility follows whether the group is
 * finished, and the background image loads through Glide. Card colour and gradient are chosen by
 * adapter position from two companion lookups on the same four-step cycle: position 0 is blue,
 * then pink, green and purple.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemLevelGroupBinding
import com.ixnono.android.coreui.utils.viewVisibility
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.model.AnswerGroup

class LevelGroupViewHolder(
    private val binding: ItemLevelGroupBinding,
    private val onItemClick: ((AnswerGroup) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LevelGroupData) {
        val group = data.group
        binding.root.setOnClickListener {
            onItemClick?.invoke(group)
        }

        binding.textViewTitle.text = group.name
        binding.textViewCompleted.text = itemView.resources.getString(R.string.field_completed, data.completed, data.total)
        // Equality alone decides the tick, so a group with zero levels (0 of 0) counts as
        // finished.
        binding.lottieAnimationViewTick.visibility = (data.total == data.completed).viewVisibility()

        Glide.with(binding.imageViewBackground)
            .load(group.imageName?.getDrawableResFromName(binding.imageViewBackground.context))
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(binding.imageViewBackground)
        // Styling follows where the row sits, not which group it holds, so the same group can take
        // a different colour after the list changes.
        binding.imageViewGradient.setImageResource(getGradientForPosition(adapterPosition))
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, getColorForPosition(adapterPosition)))
    }

    companion object {
        fun getColorForPosition(pos: Int): Int = when (pos % 4) {
            1 -> R.color.pastel_pink
            2 -> R.color.pastel_green
            3 -> R.color.pastel_purple
            else -> R.color.pastel_blue
        }

        /**
         * Uses the same remainder as getColorForPosition: position 6 gives 6 % 4 = 2, so a green
         * gradient sits over a green card.
         */
        fun getGradientForPosition(pos: Int): Int = when (pos % 4) {
            1 -> R.drawable.gradient_left_right_pastel_pink_to_transparent
            2 -> R.drawable.gradient_left_right_pastel_green_to_transparent
            3 -> R.drawable.gradient_left_right_pastel_purple_to_transparent
            else -> R.drawable.gradient_left_right_pastel_blue_to_transparent
        }
    }

}
