/*
 * Shows the ranked leaderboard and starts ranked games, then sends each finished game's best
 * streak to RankedViewModel for submission. onCreate gives the view model a callback for the
 * new-best dialog and then builds the toolbar, the list and the buttons. Both onStart and
 * swipe-to-refresh ask the view model to refresh. While the screen is started, two coroutines copy
 * the view model's refreshing flag and leaderboard into the views. A tap on play passes the
 * player's current best to the game screen.
 */
package com.ixnono.android.coreui.features.ranked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.core.game.Leaderboard
import com.ixnono.android.coreui.databinding.ActivityRankedBinding
import com.ixnono.android.coreui.databinding.DialogNewBestScoreBinding
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsActivity
import com.google.android.gms.games.PlayGames
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RankedActivity : Hilt_RankedActivity() {
    private lateinit var binding: ActivityRankedBinding
    /**
     * Comes from the Hilt-wrapped default factory in the base class and outlives configuration
     * changes, so the callback set in onCreate is replaced each time the activity is recreated.
     */
    private val viewModel: RankedViewModel by viewModels()
    private val leaderboardItemAdapter by lazy { LeaderboardItemAdapter() }

    /**
     * The ranked game hands back its best streak, which is submitted to the leaderboard.
     */
    private val rankedQuestionsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result submits. A null result intent submits nothing, and an intent
                // without the extra submits 0.
                result.data?.getLongExtra(RankedQuestionsActivity.EXTRA_BEST_STREAK, 0)
                    ?.let { viewModel.submitScore(it, this) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the views are built; a recreated activity overwrites the reference held from
        // the previous instance.
        viewModel.showNewBestScore = ::showNewBestScore
        binding = ActivityRankedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpLeaderboard()
        setUpButtons()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, including on return from a ranked game, so
        // the leaderboard is fetched again after play.
        viewModel.refresh(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> { finish(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpLeaderboard() {
        binding.recyclerViewLeaderboard.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leaderboardItemAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh(this) }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted on the next start. collectLatest cancels a pending view update when a
            // newer value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.refreshing.collectLatest { binding.swipeRefreshLayout.isRefreshing = it }
                }
                launch {
                    viewModel.leaderboard.collectLatest(::showLeaderboard)
                }
            }
        }
    }

    private fun showLeaderboard(leaderboard: Leaderboard?) {
        // A null leaderboard gives an empty list, which clears every podium text and the list. For
        // example, five entries fill gold, silver and bronze and leave two rows for the adapter;
        // two entries leave bronze blank and the adapter empty.
        val entries = leaderboard?.entries.orEmpty()
        // The first three entries stand on the podium; the list holds the rest.
        binding.textViewLeaderboardGold.text = entries.getOrNull(0)?.name
        binding.textViewLeaderboardGoldScore.text = entries.getOrNull(0)?.score
        binding.textViewLeaderboardSilver.text = entries.getOrNull(1)?.name
        binding.textViewLeaderboardSilverScore.text = entries.getOrNull(1)?.score
        binding.textViewLeaderboardBronze.text = entries.getOrNull(2)?.name
        binding.textViewLeaderboardBronzeScore.text = entries.getOrNull(2)?.score
        leaderboardItemAdapter.swapItems(entries.drop(3))
        // The rank is shown as, for example, "#7". With no current player score, both this text
        // and the best-streak text are cleared.
        binding.textViewYourRank.text = leaderboard?.currentPlayerScore?.let { "#${it.rank}" }
        binding.textViewYourBestStreak.text = leaderboard?.currentPlayerScore?.score
    }

    private fun setUpButtons() {
        binding.buttonPlay.setOnClickListener {
            // The player's best so far, so the game submits only streaks that beat it; -1 when none.
            val highestScore = viewModel.leaderboard.value?.currentPlayerScore?.score?.toLongOrNull() ?: -1
            rankedQuestionsLauncher.launch(RankedQuestionsActivity.createIntent(this, highestScore))
        }
        binding.buttonViewAllLeaderboard.setOnClickListener {
            // The full leaderboard opens in the Play Games screen only when fetching its intent
            // succeeds; on failure nothing is started.
            PlayGames.getLeaderboardsClient(this)
                .getLeaderboardIntent(viewModel.leaderboardId)
                .addOnSuccessListener { startActivity(it) }
        }
    }

    private fun showNewBestScore() {
        // Filled asynchronously by the review request. It stays null if the request is skipped or
        // fails, or if it has not finished when OK is tapped.
        var reviewInfo: ReviewInfo? = null
        val reviewManager = ReviewManagerFactory.create(this)
        if (viewModel.shouldShowReview()) {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                } else {
                    Timber.e(task.exception)
                }
            }
        }
        val dialogBinding = DialogNewBestScoreBinding.inflate(layoutInflater, null, false)
        // The dialog is shown at once, without waiting for the review request to finish.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.buttonOk.setOnClickListener {
            dialog.dismiss()
            // The review flow starts only if the review info arrived before the tap.
            reviewInfo?.let { reviewManager.launchReviewFlow(this, it) }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RankedActivity::class.java)
    }
}
