/*
 * Shows LevelGroupData rows, each bound by a LevelGroupViewHolder that reports clicks as the row's
 * AnswerGroup through the optional callback.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemLevelGroupBinding
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.model.AnswerGroup

class LevelGroupAdapter(
    private val onItemClick: ((AnswerGroup) -> Unit)? = null
) : RecyclerView.Adapter<LevelGroupViewHolder>() {

    private val items = mutableListOf<LevelGroupData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelGroupViewHolder {
        val binding = ItemLevelGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LevelGroupViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: LevelGroupViewHolder, position: Int) {
        // Each row gets its whole LevelGroupData, so progress counts come from the data and not
        // from adapter state.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole contents and redraws every row. No per-item diffing is done, so even one
     * changed entry rebinds the full list.
     */
    fun swapItems(items: List<LevelGroupData>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
