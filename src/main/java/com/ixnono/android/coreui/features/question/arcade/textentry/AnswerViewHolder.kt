/*
 * Binds one answer tile by showing its letter and reporting taps on it. It also switches the
 * tile's background and text colour by clicked state.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemArcadeTextEntryAnswerBinding

class AnswerViewHolder(
    private val binding: ItemArcadeTextEntryAnswerBinding,
    private val onItemClick: ((Char, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        letter: Char?,
        isClicked: Boolean = false
    ) {
        // The listener is replaced on every bind, so a recycled view reports its current letter.
        // Taps on an empty tile do nothing.
        itemView.setOnClickListener {
            if (letter != null) {
                // adapterPosition is -1 when the holder no longer has a position in the adapter.
                onItemClick?.invoke(letter, adapterPosition)
            }
        }
        // A null letter clears the text.
        binding.textView.text = letter?.toString()

        // Clicked tiles drop the background and use the dimmer text colour.
        itemView.setBackgroundResource(
            if (isClicked) 0 else R.drawable.rounded_rectangle_w20_4r
        )
        binding.textView.setTextColor(ContextCompat.getColor(itemView.context, if (isClicked) R.color.w40 else R.color.white))
    }
}
