/*
 * Holds the list of title answers and binds each one to a TitleViewHolder. It works out each row's
 * correct and incorrect flags by comparing the row's answer with the two highlighted answers using
 * ==. Changing either highlight or the list redraws every row.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnono.android.coreui.databinding.ItemArcadeQuestionByTitleBinding
import com.ixnono.android.engine.model.Answer

class TitleAdapter(
    private val onItemClick: ((Answer) -> Unit)? = null
) : RecyclerView.Adapter<TitleViewHolder>() {

    /**
     * The adapter owns this list. swapItems copies into it rather than keeping the caller's list.
     */
    private val items = arrayListOf<Answer>()

    /**
     * Setting this rebinds all rows, so the old highlight is cleared and the new one is drawn.
     */
    var highlightedCorrectAnswer: Answer? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var highlightedIncorrectAnswer: Answer? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = ItemArcadeQuestionByTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TitleViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val item = items[position]
        // If one answer is both the correct and the incorrect highlight, the holder shows it as
        // correct.
        holder.bind(
            item,
            highlightedIncorrectAnswer == item,
            highlightedCorrectAnswer == item
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list is cleared and refilled, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun swapItems(items: List<Answer>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
