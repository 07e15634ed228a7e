/*
 * Hosts a level question screen that is opened through the companion intent builder and reads its
 * answer group and starting answer back from the intent extras. onCreate hands both to the view
 * model, registers shake and level-complete callbacks on it, then wires the toolbar, answer and
 * letter lists, backspace, navigation buttons and hints. Most UI state comes from view model flows
 * that are collected only while the activity is started, and taps are sent back to the view model.
 * Hint dialogs load rewarded ads, and finishing a level may offer an in-app review before the
 * activity closes.
 */
package com.ixnono.android.coreui.features.question.level

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.core.TrackingEvent
import com.ixnono.android.core.ads.RewardedAdLoader
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityLevelQuestionsBinding
import com.ixnono.android.coreui.databinding.DialogWatchAdForHintsBinding
import com.ixnono.android.coreui.features.question.arcade.textentry.AnswerAdapter
import com.ixnono.android.coreui.features.question.arcade.textentry.LettersAdapter
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LevelQuestionsActivity :
    Hilt_LevelQuestionsActivity<LevelQuestionsViewModel>() {

    internal lateinit var binding: ActivityLevelQuestionsBinding

    override val viewModel by viewModels<LevelQuestionsViewModel>()

    /**
     * Both getters read the intent on every access and throw if the extra is missing, so the
     * activity must be started through createIntent.
     */
    private val group: AnswerGroup
        get() = intent.getParcelableExtra(EXTRA_GROUP)!!
    private val answer: Answer
        get() = intent.getParcelableExtra(EXTRA_ANSWER)!!

    /**
     * Supplies the base class with the frame from the inflated layout, so it must not be read
     * before onCreate sets binding.
     */
    override val adViewFrame: FrameLayout
        get() = binding.adViewFrame

    internal val answerAdapter by lazy {
        AnswerAdapter(
            onItemClick = AnswerAdapterRemoveLetter(this)
        )
    }

    internal val lettersAdapter by lazy {
        LettersAdapter(onItemClick = LettersClickHandler(viewModel))
    }

    /**
     * Lazy, so the view model's ad id is read only when the first hint dialog opens.
     */
    private val rewardedAdLoader by lazy {
        RewardedAdLoader(viewModel.adDataProvider.hintRewardedAdId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group is set before setCurrentAnswer, and both callbacks are registered before any
        // flow is collected.
        viewModel.group = group

        // The view model holds these references to the activity, so they are reassigned on each
        // onCreate, including after recreation.
        viewModel.shake = ::shake
        viewModel.showLevelComplete = ::showLevelComplete

        viewModel.setCurrentAnswer(answer)
        // Binding is inflated before the setUp calls below, which all use it.
        binding = ActivityLevelQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpQuestion()
        setUpAnswer()
        setUpLetters()
        setUpBackspace()
        setUpButtons()
        setUpHints()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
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

    private fun setUpQuestion() {
        lifecycleScope.launch {
            viewModel.currentAnswer
                .flowWithLifecycle(lifecycle)
                .collectLatest { updateAnswerImage(it) }
        }
    }

    private fun setUpAnswer() {
        binding.recyclerViewAnswer.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
            }
            adapter = answerAdapter
            // Posting waits until the list is attached and laid out before its items are
            // refreshed.
            post {
                answerAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch {
            // The collectors run only while the activity is started and are cancelled on stop,
            // then relaunched on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                setUpAnswerJobs(this@LevelQuestionsActivity)
            }
        }
    }

    private fun setUpLetters() {
        binding.recyclerViewLetters.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = lettersAdapter
            // Number of letter tiles that fit into one row of the list
            post {
                val letterWidth =
                    resources.getDimensionPixelSize(
                        R.dimen.text_view_text_entry_letter_width_with_margins
                    )
                // Integer division drops partial tiles: a 1000 px wide list with 120 px tiles
                // gives 8 per row. The post delays this until the list has a measured width, which
                // would be 0 earlier.
                viewModel.setNumLettersInRow(width / letterWidth)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchLetterCollectors(this)
            }
        }
    }

    private fun setUpBackspace() {
        binding.imageViewBackspace.setOnClickListener {
            viewModel.backspace()
        }
    }

    private fun setUpButtons() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                setUpButtonJobs(this@LevelQuestionsActivity)
            }
        }
        // Each navigation tap starts the hint animation unless it is already playing, so repeated
        // taps do not restart it.
        binding.buttonPrevious.setOnClickListener {
            viewModel.previousQuestion()
            if (binding.lottieAnimationViewHint.isAnimating.not()) {
                binding.lottieAnimationViewHint.playAnimation()
            }
        }
        binding.buttonNext.setOnClickListener {
            viewModel.nextQuestion()
            if (binding.lottieAnimationViewHint.isAnimating.not()) {
                binding.lottieAnimationViewHint.playAnimation()
            }
        }
    }

    private fun setUpHints() {
        // Unlike the STARTED blocks, this flowWithLifecycle also stops collecting while the
        // activity is stopped. collectLatest cancels any unfinished handling when a new hint count
        // arrives.
        lifecycleScope.launch {
            viewModel.hintsRemaining
                .flowWithLifecycle(lifecycle)
                .collectLatest { setUpHints(this@LevelQuestionsActivity, it) }
        }
    }

    /**
     * The ad starts loading before the dialog appears, and the loader's callbacks update the same
     * dialog binding.
     */
    internal fun showWatchAdForHints() {
        val dialogBinding = DialogWatchAdForHintsBinding.inflate(layoutInflater, null, false)
        rewardedAdLoader.loadAd(
            context = this,
            onAdLoaded = HideWatchAdProgress(dialogBinding),
            onAdFailedToLoad = ShowWatchAdError(dialogBinding)
        )
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        Timber.i(TrackingEvent.HINT_DIALOG_OPENED.toString())

        // The dialog is dismissed before the ad is shown, and the reward is given through the view
        // model when the user earns it.
        dialogBinding.buttonWatchAd.setOnClickListener {
            dialog.dismiss()
            Timber.i(TrackingEvent.HINT_DIALOG_ACCEPTED.toString())
            rewardedAdLoader.showAd(this, RewardUserAction(viewModel))
        }
        dialogBinding.textViewNotNow.setOnClickListener {
            dialog.dismiss()
            Timber.i(TrackingEvent.HINT_DIALOG_REJECTED.toString())
        }
    }

    /**
     * Animates the answer row and clears the current entry through the view model only after the
     * animation ends, so the wrong letters stay visible while it shakes.
     */
    internal fun shake() {
        val recyclerView = binding.recyclerViewAnswer
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        shake.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                viewModel.clear()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        recyclerView.startAnimation(shake)
    }

    /**
     * The review request runs in parallel with the dialog. reviewInfo is only set once the request
     * succeeds, so if the user taps the button first, or the request fails, the activity finishes
     * without a review.
     */
    internal fun showLevelComplete() {
        lifecycleScope.launch(Dispatchers.Main) {
            var reviewInfo: ReviewInfo? = null
            var reviewManager: ReviewManager? = null
            if (viewModel.shouldShowReview()) {
                reviewManager = ReviewManagerFactory.create(this@LevelQuestionsActivity)
                val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                    } else {
                        Timber.e(task.exception)
                    }
                }
            }
            val dialogView = layoutInflater.inflate(R.layout.dialog_level_complete, null)
            val dialog = AlertDialog.Builder(this@LevelQuestionsActivity)
                .setView(dialogView)
                .show()
            dialogView.findViewById<MaterialButton>(R.id.buttonReturnToMenu)!!.setOnClickListener {
                dialog.dismiss()
                if (reviewInfo != null) {
                    // The activity finishes only when the review flow completes, whatever its
                    // result.
                    val flow = reviewManager?.launchReviewFlow(
                        this@LevelQuestionsActivity,
                        reviewInfo!!
                    )
                    flow?.addOnCompleteListener {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Stores the group and answer under the keys that the group and answer getters read back.
         */
        fun createIntent(context: Context, group: AnswerGroup, answer: Answer): Intent {
            return Intent(context, LevelQuestionsActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
                putExtra(EXTRA_ANSWER, answer)
            }
        }

        private const val EXTRA_GROUP = "EXTRA_GROUP"
        private const val EXTRA_ANSWER = "EXTRA_ANSWER"
    }
}
