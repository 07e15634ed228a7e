/*
 * Shows one answer's title and colours its background by the flags it is given. It reports clicks
 * with that answer.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import androidx.recyclerview.widget.RecyclerView

import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemArcadeQuestionByTitleBinding
import com.ixnono.android.engine.model.Answer

class TitleViewHolder(
    private val binding: ItemArcadeQuestionByTitleBinding,
    private val onItemClick: ((Answer) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(answer: Answer, highlightAsIncorrect: Boolean, highlightAsCorrect: Boolean) {
        // The listener is set again on every bind, so a reused holder reports its current answer
        // and not an old one.
        binding.root.setOnClickListener { onItemClick?.invoke(answer) }
        binding.textView.text = answer.title
        // The correct flag is checked first, then the incorrect flag. With neither set, the row
        // gets the plain selectable background.
        binding.root.setBackgroundResource(
            if (highlightAsCorrect) {
                R.drawable.rounded_rectangle_green_4r
            } else if (highlightAsIncorrect) {
                R.drawable.rounded_rectangle_red_4r
            } else R.drawable.selectable_rounded_rectangle_w20_4r
        )
    }
}
