/*
 * Shows one image-based arcade question at a time for the answer group passed in the launching
 * intent. onCreate gives the group to the view model, inflates the binding, sets up the toolbar
 * and question UI, then asks the view model for the first question. While the screen is started,
 * view-model flows drive the progress, streak, question title, answer grid and highlights. A
 * tapped image goes back to viewModel.answer.
 */
package com.ixnono.android.coreui.features.question.arcade.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityArcadeQuestionsByImageBinding
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.min

@AndroidEntryPoint
class ArcadeQuestionsByImageActivity: Hilt_ArcadeQuestionsByImageActivity<ArcadeQuestionsByImageViewModel>() {

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        /**
         * Stores the group as a parcelable extra under EXTRA_GROUP, the key the group getter reads
         * back.
         */
        fun createIntent(context: Context, group: AnswerGroup) = Intent(
            context,
            ArcadeQuestionsByImageActivity::class.java
        ).also {
            it.putExtra(EXTRA_GROUP, group)
        }
    }

    /**
     * Re-reads the intent on every access and throws if the extra is absent, so a missing or
     * wrong-typed group fails here.
     */
    private val group: AnswerGroup
        get() = intent!!.getParcelableExtra<AnswerGroup>(EXTRA_GROUP)!!

    override val viewModel by viewModels<ArcadeQuestionsByImageViewModel>()
    override val adViewFrame: FrameLayout
        get() = binding.adViewFrame

    internal lateinit var binding: ActivityArcadeQuestionsByImageBinding
    /**
     * Lazy, so the adapter is built on its first use in setUpQuestion. Each tapped item is passed
     * straight to viewModel.answer.
     */
    private val imageAdapter by lazy { ImageAdapter { viewModel.answer(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before nextQuestion below, which depends on the group being set.
        viewModel.group = group
        // The binding must exist before setUpQuestion, because the collectors and the recycler
        // view setup both read it.
        binding = ActivityArcadeQuestionsByImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpQuestion()
        viewModel.nextQuestion()
    }

    /**
     * The toolbar's up arrow just finishes this activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else super.onOptionsItemSelected(item)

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
            // Collectors are cancelled when the activity drops below STARTED and relaunched when
            // it starts again, so views are not touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progressText.collectLatest {
                        binding.textViewProgress.text = it
                    }
                }
                launch {
                    viewModel.streak.collectLatest {
                        binding.textViewStreak.text = getString(R.string.field_streak, it)
                    }
                }
                launch {
                    viewModel.currentAnswers.collectLatest {
                        imageAdapter.swapItems(it)
                    }
                }
                launch {
                    viewModel.currentCorrectAnswer.collectLatest {
                        // A null answer clears the question text.
                        binding.textViewQuestion.text = it?.title
                    }
                }
                launch {
                    viewModel.highlightedCorrectAnswer.collectLatest {
                        imageAdapter.highlightedCorrectAnswer = it
                    }
                }
                launch {
                    viewModel.highlightedIncorrectAnswer.collectLatest {
                        imageAdapter.highlightedIncorrectAnswer = it
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = imageAdapter
            // Posting waits until after layout so height is measured. For example, height 1000,
            // radius 16 and max 400 give (984 / 3) − 16 = 312, well under 400.
            post {
                // Size items so three rows fit the list height, no taller than the max image height
                imageAdapter.itemHeight =
                    min(
                        (((height - resources.getDimensionPixelSize(R.dimen.radius)) / 3)
                                - resources.getDimensionPixelSize(R.dimen.radius)),
                        resources.getDimensionPixelSize(R.dimen.item_image_max_height)
                    )
            }
        }
    }
}
