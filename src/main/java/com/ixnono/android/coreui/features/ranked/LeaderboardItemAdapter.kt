/*
 * Shows a list of leaderboard player scores in a RecyclerView. The adapter inflates one row
 * binding per view holder and lets the view holder fill in the text. The whole list is replaced at
 * once through swapItems.
 */
package com.ixnono.android.coreui.features.ranked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.core.game.LeaderboardPlayerScore
import com.ixnono.android.coreui.databinding.ItemLeaderboardItemBinding

class LeaderboardItemAdapter :
    RecyclerView.Adapter<LeaderboardItemViewHolder>() {

    private val items = mutableListOf<LeaderboardPlayerScore>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LeaderboardItemViewHolder(
            ItemLeaderboardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: LeaderboardItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * don't show up, then redraws every row.
     */
    fun swapItems(items: List<LeaderboardPlayerScore>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
