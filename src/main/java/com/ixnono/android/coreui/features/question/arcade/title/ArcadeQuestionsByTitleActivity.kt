/*
 * Runs an arcade quiz screen that shows an image above a two-column grid of answers. onCreate
 * gives the view model the answer group from the launching intent, inflates the layout, sets up
 * the toolbar and the flow collectors, then asks for the first question. While the screen is at
 * least started, the collectors copy progress, streak, answers, image and highlight state from the
 * view model into the views. Taps in the grid go back to the view model through answer.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityArcadeQuestionsByTitleBinding
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArcadeQuestionsByTitleActivity : Hilt_ArcadeQuestionsByTitleActivity<ArcadeQuestionsByTitleViewModel>() {

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"
        /**
         * Builds the launch intent with the group stored under EXTRA_GROUP. The group getter reads
         * it back with !!, so starting this activity without it fails in onCreate.
         */
        fun createIntent(context: Context, group: AnswerGroup): Intent =
            Intent(context, ArcadeQuestionsByTitleActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
            }
    }

    override val viewModel: ArcadeQuestionsByTitleViewModel by viewModels()

    lateinit var binding: ActivityArcadeQuestionsByTitleBinding

    /**
     * Reads the extra again on each access rather than caching it.
     */
    private val group get() = intent.getParcelableExtra<AnswerGroup>(EXTRA_GROUP)!!

    override val adViewFrame: FrameLayout get() = binding.adViewFrame

    /**
     * Created on first use. Each tapped item is passed to viewModel.answer, which gives the view
     * model control of scoring and moving to the next question.
     */
    private val titleAdapter by lazy {
        TitleAdapter { viewModel.answer(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are set before nextQuestion is called below. getActivity returns the current
        // activity instance on each call.
        viewModel.group = group
        viewModel.getActivity = { this }

        binding = ActivityArcadeQuestionsByTitleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpQuestion()

        // Runs on every onCreate, including after the activity is recreated.
        viewModel.nextQuestion()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow simply finishes this activity instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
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

    private fun setUpQuestion() {

        lifecycleScope.launch {
            // Collectors are cancelled when the activity falls below STARTED and relaunched when
            // it returns. This means views are not touched while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progressText.collectLatest {
                        binding.textViewProgress.setText(it)
                    }
                }
                launch {
                    viewModel.streak.collectLatest {
                        binding.textViewStreak.text = getString(R.string.field_streak, it)
                    }
                }
                launch {
                    viewModel.currentAnswers.collectLatest {
                        titleAdapter.swapItems(it)
                    }
                }
                launch {
                    viewModel.currentCorrectAnswer.collectLatest { correctAnswer ->
                        val imageTintHex = correctAnswer?.imageTintHex
                        // A hex such as "#FF0000" tints the image. Color.parseColor throws
                        // IllegalArgumentException on a malformed string. A null hex sets a
                        // transparent filter, which clears any tint left by an earlier question.
                        if (imageTintHex != null) {
                            binding.imageView.setColorFilter(Color.parseColor(imageTintHex))
                        } else {
                            binding.imageView.setColorFilter(Color.TRANSPARENT)
                        }
                        // With no correct answer or no image name, resource id 0 is loaded. The
                        // cross-fade smooths the change between question images.
                        Glide.with(binding.imageView)
                            .load(
                                correctAnswer?.imageName?.let { imageName ->
                                    imageName.getDrawableResFromName(binding.imageView.context)
                                } ?: 0
                            )
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .fitCenter().into(binding.imageView)
                    }
                }
                launch {
                    viewModel.highlightedCorrectAnswer.collectLatest {
                        titleAdapter.highlightedCorrectAnswer = it
                    }
                }
                launch {
                    viewModel.highlightedIncorrectAnswer.collectLatest {
                        titleAdapter.highlightedIncorrectAnswer = it
                    }
                }
            }
        }

        binding.recyclerView.apply {
            // Two columns, filled by titleAdapter.
            layoutManager = GridLayoutManager(context, 2)
            adapter = titleAdapter
        }
    }
}
