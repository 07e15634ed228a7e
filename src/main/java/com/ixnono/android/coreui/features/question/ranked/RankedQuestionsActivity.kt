/*
 * Runs a timed ranked quiz screen. It hands timer and dialog callbacks to
 * RankedQuestionsViewModel, then draws that view model's question, streak and hearts flows into
 * views while the activity is at least started. Each countdown lasts ten seconds and is drawn by
 * two progress bars; if it runs out while not paused and no use-heart dialog is showing, the view
 * model receives a null answer. The countdown coroutine and the callbacks the view model invokes
 * share the timer state held in timerJob, timerActive and startTime.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.core.ads.RewardedAdLoader
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityRankedQuestionsBinding
import com.ixnono.android.coreui.databinding.DialogUseHeartContinueStreakBinding
import com.ixnono.android.coreui.databinding.DialogWatchAdToRefillHeartsBinding
import com.ixnono.android.coreui.databinding.HeartBinding
import com.ixnono.android.coreui.features.question.arcade.title.TitleAdapter
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Every view update here reads binding, so nothing that touches views may run before onCreate
 * assigns it.
 */
@AndroidEntryPoint
class RankedQuestionsActivity: Hilt_RankedQuestionsActivity<RankedQuestionsViewModel>() {
//Properties=========================================================================================
    override val viewModel: RankedQuestionsViewModel by viewModels()
    /**
     * Read through binding, so reading it before onCreate sets binding throws.
     */
    override val adViewFrame: FrameLayout
        get() = binding.adViewFrame
    internal lateinit var binding: ActivityRankedQuestionsBinding
    /**
     * startTimer cancels this job before launching a new one, so only one countdown runs at a
     * time; a cancelled job never sends the timeout answer.
     */
    private var timerJob: Job? = null
    /**
     * Loop guard for the countdown: pauseTimer clears it, which ends the loop at its next check,
     * and startTimer sets it again.
     */
    private var timerActive = true
    /**
     * Reset by each startTimer call; elapsed time is measured from this value.
     */
    var startTime = System.currentTimeMillis()
    /**
     * Created on first use; each tapped title is passed to viewModel.answer.
     */
    internal val titleAdapter by lazy { TitleAdapter(viewModel::answer) }
    /**
     * Kept so a new dialog can dismiss the old one, and so the countdown can check whether it is
     * showing.
     */
    private var useHeartDialog: AlertDialog? = null
    /**
     * Built when the refill dialog first opens, using the view model's ad unit id.
     */
    private val rewardedAdLoader by lazy { RewardedAdLoader(viewModel.adDataProvider.continueStreakRewardedAdId) }
    private var continueStreakDialog: AlertDialog? = null
    /**
     * Shown in place of the streak whenever the streak is zero.
     */
    internal var bestStreak = 0L
//Overriding Functions===============================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model calls back into the activity through these, so they are all assigned
        // before nextQuestion runs.
        viewModel.showUseHeart = ::showUseHeartToContinueStreak
        viewModel.group = AnswerGroup.all
        viewModel.highestRankedScore = highestRankedScore
        viewModel.resetTimer = ::resetTimer
        viewModel.pauseTimer = ::pauseTimer
        viewModel.cancelTimer = ::cancelTimer
        viewModel.getActivity = { this@RankedQuestionsActivity }
        // Binding must exist before any setUp call, since each one reads it.
        binding = ActivityRankedQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpQuestion()
        // Requested only after the question collector and the adapter are in place.
        viewModel.nextQuestion()
        setUpStreak()
        setUpTimer()
        setUpHearts()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow closes the screen.
            android.R.id.home -> { finish(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Heart polling stays paused from onPause until the next onResume.
     */
    override fun onPause() { super.onPause(); viewModel.pausePollHearts() }

    override fun onResume() { super.onResume(); viewModel.resumePollHearts() }

//Functions==========================================================================================
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The collector restarts each time the activity reaches STARTED and stops when it drops below;
     * titles are laid out in a two-column grid.
     */
    private fun setUpQuestion() {
        //Question collector
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeQuestion(this@RankedQuestionsActivity)
            }
        }
        //Recycler view
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = titleAdapter
        }
    }

    private fun setUpStreak() {
        //Streak collector
        lifecycleScope.launch {
            // Updates arrive only while the activity is started, and collectLatest drops an
            // unfinished update when a newer streak arrives.
            viewModel.streak.flowWithLifecycle(lifecycle).collectLatest { streak ->
                //Remember the best streak so it can be shown once the streak is lost
                onBestStreak(streak)
                // Example: streak 0 with bestStreak 12 shows 12 in red with a heart icon, while
                // streak 4 shows 4 in yellow with the streak icon.
                val shownStreak = if (streak == 0) bestStreak.toInt() else streak
                binding.apply {
                    textViewStreak.text = getString(R.string.field_streak, shownStreak)
                    textViewStreak.setTextColor(ContextCompat.getColor(this@RankedQuestionsActivity, if (streak == 0) R.color.red else R.color.yellow))
                    textViewStreak.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@RankedQuestionsActivity, if (streak == 0) R.drawable.ic_heart else R.drawable.ic_streak),null,null,null)
                }
                // A zero streak is treated as a wrong answer and dims every heart view to 30%
                // opacity; a running streak restores full opacity.
                showRefillHeartsButton(viewModel.hearts.value, streak)
                if (streak == 0) {
                    //Set flag to false b/c user answered wrong
                    viewModel.correct = false
                    // The heart views already exist here, because collection starts only after
                    // onStart, which comes after setUpHearts has added them.
                    binding.layoutHearts.let { container ->
                        repeat(container.childCount) { i ->
                            container.getChildAt(i).apply {
                                alpha = 0.3f
                            }
                        }
                    }

                } else {
                    //Set flag to true b/c user answered right
                    viewModel.correct = true
                    binding.layoutHearts.children.forEach { it.alpha = 1f }
                }
            }
        }
    }

    private fun setUpTimer() {
        binding.apply {
            // Both bars are made visible; the second one is sized by width rather than by
            // progress.
            progressIndicator.visibility = View.VISIBLE
            progressIndicator2.visibility = View.VISIBLE
            //Set max to 1000 so we can add more progress smoothly
            progressIndicator.max = 1000
        }
    }

    private fun setUpHearts() {
        //Hearts
        val maxHearts = viewModel.maxHearts
        // One view for each possible heart, added once; the collector below only restyles these
        // views and never adds or removes any.
        repeat(maxHearts) {
            binding.layoutHearts.addView(
                HeartBinding.inflate(LayoutInflater.from(this), binding.layoutHearts, false).root
            )
        }
        //Heart collector
        lifecycleScope.launch {
            viewModel.hearts.flowWithLifecycle(lifecycle).collectLatest { hearts ->
                val container = binding.layoutHearts
                updateHearts(hearts)
                showRefillHeartsButton(hearts, viewModel.streak.value)
                // Example: with 3 views and 1 heart, index 0 shows a full heart and indexes 1 and
                // 2 show empty ones.
                repeat(container.childCount) { i ->
                    container.getChildAt(i).setBackgroundResource(if (i < hearts) R.drawable.ic_heart else R.drawable.heart_empty)
                }
            }
        }
        //Refill Hearts button
        binding.buttonRefillHearts.setOnClickListener { showWatchAdToGainHearts() }
    }

    /**
     * Example: 0 hearts with streak 5 shows the button; 0 hearts with streak 0, or any hearts
     * left, hides it.
     */
    private fun showRefillHeartsButton(hearts: Int, streak: Int) {
        binding.buttonRefillHearts.visibility = if (hearts == 0 && streak != 0) View.VISIBLE else View.GONE
    }

    private fun startTimer() {
        timerJob?.cancel()
        // A ten-second countdown that is redrawn about every 15 ms.
        val totalTimeMs = 10000 //Ms
        val refreshRateMs = 15L
        //Range of the green channel of the indicator color, from the start to the end of the timer
        val low = 34
        val high = 187
        startTime = System.currentTimeMillis()
        timerActive = true
        timerJob = lifecycleScope.launch(Dispatchers.Main) {
            var currentTime = System.currentTimeMillis()
            // Ends when paused, when the use-heart dialog is showing, or once 10000 ms have passed
            // since startTime; this check also runs before the first delay.
            while (timerActive && !(useHeartDialog?.isShowing == true || currentTime - startTime >= totalTimeMs)) {
                delay(refreshRateMs) //Refresh rate
                currentTime = System.currentTimeMillis()
                // Fraction of time left, falling from 1 and possibly slightly below 0 on the last
                // tick. Example: 2500 ms elapsed gives 0.75, so progress is 750 of 1000, the
                // second bar is 25% wide, and green is 34 + 153 × 0.75 = 148, giving rgb(255, 148,
                // 0).
                val timeRemaining = 1f - ((currentTime - startTime).toFloat() / totalTimeMs)
                withContext(Dispatchers.Main) {
                    binding.progressIndicator2.apply {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Grows from no width to full width as the time runs out.
                            matchConstraintPercentWidth = 1f - timeRemaining
                        }
                    }
                    binding.progressIndicator.apply {
                        progress = (timeRemaining * max).toInt()
                        //Shift the color from yellow to red as time runs out
                        val green = (low + (high - low) * timeRemaining).toInt().coerceIn(0, 255)
                        setIndicatorColor(Color.rgb(255, green, 0))
                    }
                }
            }
            // Timeout: the view model gets a null answer, unless the job was cancelled or the
            // use-heart dialog is showing.
            if (isActive && (useHeartDialog?.isShowing != true)) {
                viewModel.answer(null)
            }
        }
    }

    internal fun resetTimer() {
        // Both bars refill even when no countdown follows.
        binding.progressIndicator.progress = binding.progressIndicator.max
        binding.progressIndicator2.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 1f
            }
        }
        // With a zero streak no countdown starts, so no timeout answer can follow.
        if (viewModel.streak.value == 0) { return }
        startTimer()
    }

    internal fun cancelTimer() {
        // Cancelling skips the timeout answer; pauseTimer, by contrast, only ends the loop, which
        // still reaches the timeout check.
        timerJob?.cancel()
    }

    internal fun pauseTimer() {
        // Takes effect at the loop's next check, up to about one refresh interval later.
        timerActive = false
    }

    /**
     * Returns -1 when the extra is missing, the same value createIntent stores by default.
     */
    private val highestRankedScore: Long
        get() = intent!!.getLongExtra(EXTRA_HIGHEST_RANKED_SCORE, -1)

    internal fun showUseHeartToContinueStreak(currentStreak: Int) {
        // Both this block and the countdown run on the main thread. After pauseTimer, the dialog
        // is shown with no suspension in between, so the countdown sees it showing and sends no
        // timeout answer.
        lifecycleScope.launch(Dispatchers.Main) {
            //Pause timer
            pauseTimer()
            //Dialog for when user answers incorrectly.
            val dialogBinding = DialogUseHeartContinueStreakBinding.inflate(layoutInflater, null, false)

            //Set values
            dialogBinding.textViewTitle.text = getString(R.string.use_a_heart_to_continue_streak, currentStreak)
            // The plural form is chosen by the current heart count, and the same count fills the
            // text.
            dialogBinding.textViewDescription.text = resources.getQuantityString(R.plurals.you_have_x_hearts_left, viewModel.hearts.value, viewModel.hearts.value)

            //Dismiss previous dialog (if it exists)
            useHeartDialog?.dismiss()

            //Create new dialog
            useHeartDialog = AlertDialog.Builder(this@RankedQuestionsActivity)
                .setView(dialogBinding.root)
                .setCancelable(false)
                .show()

            //OnClicks
            //Use Heart
            dialogBinding.buttonUseHeart.setOnClickListener {
                Timber.i(TrackingEvent.HEART_USED.toString())
                useHeartDialog?.dismiss()
                // The heart is spent before the given streak is continued.
                viewModel.useHeart()
                viewModel.continueStreak(currentStreak)
            }
            //Not Now
            dialogBinding.textViewNotNow.setOnClickListener {
                Timber.i(TrackingEvent.HEART_REJECTED.toString())
                useHeartDialog?.dismiss()
                // Restarts the countdown only if the streak is not zero.
                resetTimer()
            }
        }
    }

    private fun showWatchAdToGainHearts() {
        // The watch button is enabled when the ad loads and disabled if loading fails. The dialog
        // is shown without waiting for the load, and unlike the use-heart dialog it can be
        // cancelled.
        lifecycleScope.launch(Dispatchers.Main) {
            //Dialog to suggest watching a rewarded ad
            val dialogBinding = DialogWatchAdToRefillHeartsBinding.inflate(layoutInflater, null, false)

            //Prepare and load rewarded ad
            rewardedAdLoader.loadAd(
                this@RankedQuestionsActivity,
                { dialogBinding.buttonWatchAd.isEnabled = true },
                { _ -> dialogBinding.buttonWatchAd.isEnabled = false }
            )

            //Dismiss previous dialog (if it exists)
            continueStreakDialog?.dismiss()

            //Create new dialog
            continueStreakDialog = AlertDialog.Builder(this@RankedQuestionsActivity)
                .setView(dialogBinding.root)
                .show()

            Timber.i(TrackingEvent.HEART_DIALOG_OPENED.toString())

            //OnClicks
            //Watch Ad
            dialogBinding.buttonWatchAd.setOnClickListener {
                continueStreakDialog?.dismiss()
                Timber.i(TrackingEvent.HEART_DIALOG_ACCEPTED.toString())
                // The reward callback refills hearts and then calls resetTimer, which starts a
                // countdown only if the streak is not zero.
                rewardedAdLoader.showAd(this@RankedQuestionsActivity) { _, _ ->
                    //Give the user a refill heart
                    viewModel.refillHearts()
                    resetTimer()
                }
            }
            //Not Now
            dialogBinding.textViewNotNow.setOnClickListener {
                Timber.i(TrackingEvent.HEART_DIALOG_REJECTED.toString())
                continueStreakDialog?.dismiss()
            }
        }
    }

//Classes============================================================================================
    companion object {
        const val EXTRA_BEST_STREAK = "EXTRA_BEST_STREAK"
        private const val EXTRA_HIGHEST_RANKED_SCORE = "EXTRA_HIGHEST_RANKED_SCORE"
        fun createIntent(context: Context, highestRankedScore: Long = -1): Intent =
            Intent(context, RankedQuestionsActivity::class.java).apply {
                // Always stored, so the default of -1 reaches highestRankedScore unchanged.
                putExtra(EXTRA_HIGHEST_RANKED_SCORE, highestRankedScore)
            }
    }
}
