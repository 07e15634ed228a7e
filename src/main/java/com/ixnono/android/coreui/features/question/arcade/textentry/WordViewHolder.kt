/*
 * Shows one word of a text-entry answer as a row of letter boxes, one per character of the word.
 * Each box shows the user's letter at that position and can turn green or red when checked. A
 * click reports the letter and its position in the whole answer. startingIndex moves the word's
 * local positions into that whole-answer numbering, which hintIndices and correctLetterIndices
 * use.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ItemArcadeTextEntryWordBinding

class WordViewHolder(
    private val binding: ItemArcadeTextEntryWordBinding,
    private val onItemClick: ((Char, Int) -> Unit)? = null,
    private val allowGreen: Boolean = true,
    private val allowRed: Boolean = true,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        word: String,
        answer: List<Char?>,
        highlight: Boolean,
        startingIndex: Int,
        hintIndices: List<Int>,
        correctLetterIndices: List<Int>,
        enabled: Boolean,
    ) {
        // The holder is reused, so old letter views must be removed before adding new ones, or
        // each bind would add another row of letters.
        binding.layoutRoot.removeAllViews()
        for (index in word.indices) {
            val view = inflateLetter().apply {
                // A non-TextView or a disabled row leaves the box blank, with no colour and no
                // click listener. return@apply only leaves this block, so the box is still added.
                if (this !is TextView || !enabled) return@apply
                // getOrNull leaves boxes empty where the answer is shorter than the word.
                text = answer.getOrNull(index)?.toString()
                // Highlighted, hinted or already correct letters turn green on a match, otherwise red
                if (highlight || startingIndex + index in hintIndices || startingIndex + index in correctLetterIndices) {
                    // The check ignores case, so answer 'a' matches word 'A'. An empty position
                    // compares null with a letter and falls through to red. With allowGreen off,
                    // even a matching letter takes the red branch when allowRed is set.
                    if (allowGreen && answer.getOrNull(index)?.lowercaseChar() == word.getOrNull(index)?.lowercaseChar()) {
                        setBackgroundResource(R.drawable.rounded_rectangle_green_4r)
                    } else if (allowRed) {
                        setBackgroundResource(R.drawable.rounded_rectangle_red_4r)
                    }
                }
                // An empty box has no first character, so clicking it does nothing.
                setOnClickListener {
                    // Hinted letters ignore clicks
                    if (startingIndex + index in hintIndices) return@setOnClickListener
                    text?.toString()?.getOrNull(0)
                        ?.let { char ->
                            onItemClick?.invoke(char, startingIndex + index)
                        }
                }
            }
            binding.layoutRoot.addView(view)
        }
    }

    /**
     * attachToRoot is false because bind adds the view itself.
     */
    private fun inflateLetter(): View {
        return LayoutInflater.from(binding.layoutRoot.context)
            .inflate(R.layout.text_view_text_entry_letter, binding.layoutRoot, false)
    }
}
