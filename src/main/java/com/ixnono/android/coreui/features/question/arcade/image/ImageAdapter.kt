/*
 * Shows the answer images of one question in a RecyclerView and forwards taps to the optional
 * onItemClick. swapItems replaces the whole list. Any change to the highlighted answers or to the
 * row height triggers a full rebind, so every visible tile re-reads which answer to mark green or
 * red. onBindViewHolder applies itemHeight to each tile before passing the highlight flags to
 * ImageViewHolder.
 */
package com.ixnono.android.coreui.features.question.arcade.image

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemArcadeQuestionByImageBinding
import com.ixnono.android.engine.model.Answer

class ImageAdapter(private val onItemClick: ((Answer) -> Unit)? = null) :
    RecyclerView.Adapter<ImageViewHolder>()
{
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
    var itemHeight: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds a copy of the answers, so later changes to the caller's list do not reach the adapter
     * without another swapItems call.
     */
    private val items = ArrayList<Answer>()
    @SuppressLint("NotifyDataSetChanged")
    fun swapItems(items: List<Answer>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemArcadeQuestionByImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = items[position]

        val layoutParams = holder.itemView.layoutParams
        // Until itemHeight is set, tiles are bound with a height of 0.
        layoutParams.height = itemHeight
        holder.itemView.layoutParams = layoutParams

        // Highlights are matched using Answer equality, so an equal answer in the list is marked
        // even if it is a different instance.
        holder.bind(
            answer = item,
            highlightAsIncorrect = highlightedIncorrectAnswer == item,
            highlightAsCorrect = highlightedCorrectAnswer == item,
        )
    }

    override fun getItemCount() = items.size
}
