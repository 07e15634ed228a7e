/*
 * Holds a list of Answer levels plus each level's completion flag, creates a LevelViewHolder per
 * row and passes both values to bind.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemLevelBinding
import com.ixnono.android.engine.model.Answer

class LevelAdapter(
    private val onItemClick: ((Answer) -> Unit)? = null
) : RecyclerView.Adapter<LevelViewHolder>() {

    private val items = mutableListOf<Answer>()
    /**
     * Keyed by Answer.id. Replacing the map rebinds every visible row, so flags update without
     * swapping items.
     */
    var completedMap: Map<String, Boolean> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val binding = ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LevelViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val item = items[position]
        // An id missing from the map is shown as not completed.
        holder.bind(item, completedMap[item.id] ?: false)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't show until the next swap.
     */
    fun swapItems(items: List<Answer>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
