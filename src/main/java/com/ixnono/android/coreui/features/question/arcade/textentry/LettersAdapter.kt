/*
 * Shows letter tiles in a RecyclerView and marks as clicked those whose position appears in
 * clickedIndices. swapItems replaces the whole letter list, and assigning clickedIndices redraws
 * every item. Each view holder receives the optional tap callback.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemArcadeTextEntryAnswerBinding

class LettersAdapter(private val onItemClick : ((Char, Int) -> Unit)? = null) : RecyclerView.Adapter<AnswerViewHolder>() {

    private val letters = ArrayList<Char>()

    var clickedIndices : List<Int> = listOf()
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnswerViewHolder {
        val binding = ItemArcadeTextEntryAnswerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AnswerViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // Clicked state is looked up by adapter position, so the indices must refer to positions
        // in the current letters list.
        holder.bind(letters[position], clickedIndices.contains(position))
    }

    override fun getItemCount(): Int = letters.size

    /**
     * Copies items into the adapter's own list and redraws everything, so later changes to the
     * caller's list don't alter the grid.
     */
    fun swapItems(items: List<Char>) {
        letters.clear()
        letters.addAll(items)
        notifyDataSetChanged()
    }
}
