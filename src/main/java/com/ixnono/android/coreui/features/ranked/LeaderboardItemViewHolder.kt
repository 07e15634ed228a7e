/*
 * Holds one inflated leaderboard row and writes a score entry's rank, name and score into its
 * three text views.
 */
package com.ixnono.android.coreui.features.ranked

import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.core.game.LeaderboardPlayerScore
import com.ixnono.android.coreui.databinding.ItemLeaderboardItemBinding

class LeaderboardItemViewHolder(
    private val binding: ItemLeaderboardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(leaderboardPlayerScore: LeaderboardPlayerScore) {
        // The rank gets a leading hash, so rank 3 is shown as "#3".
        binding.textViewRank.text = "#${leaderboardPlayerScore.rank}"
        binding.textViewName.text = leaderboardPlayerScore.name
        binding.textViewScore.text = leaderboardPlayerScore.score
    }
}
