/*
 * Binds answer groups to folder rows and gives each row its streak count, looked up in streakMap
 * by the group's key. Both the item list and the map are replaced as a whole, and every
 * replacement redraws all rows. The click callbacks are passed unchanged to each view holder.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemFolderBinding
import com.ixnono.android.engine.model.AnswerGroup

class FolderAdapter(
    private val onItemClick: ((item: AnswerGroup) -> Unit)? = null,
    private val onStatsClick: ((item: AnswerGroup) -> Unit)? = null,
): RecyclerView.Adapter<FolderViewHolder>() {

    /**
     * The adapter's own list; swapItems copies into it, so later changes to the caller's list
     * don't reach the rows.
     */
    private val items = ArrayList<AnswerGroup>()

    var streakMap: Map<String, Int> = emptyMap()
        set(value) {
            field = value
            // Any row's count may have changed, so every row is rebound.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val binding = ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FolderViewHolder(binding, onItemClick, onStatsClick)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // A group whose key is missing from the map shows a streak of 0.
        holder.bind(items[position], streakMap[items[position].key] ?: 0)
    }

    override fun getItemCount() = items.size

    fun swapItems(items: List<AnswerGroup>) {
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

}
