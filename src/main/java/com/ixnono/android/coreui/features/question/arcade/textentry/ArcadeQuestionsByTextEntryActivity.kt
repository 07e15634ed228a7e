/*
 * An arcade word-entry quiz screen that reads an AnswerGroup from its launch intent, hands it to
 * the view model, builds the views and asks for the first question. Each setUp method binds
 * view-model flows to views through lifecycle-scoped collectors: progress, streak and image for
 * the question, then answer slots and letter tiles. Taps on letters and backspace go back to the
 * view model, which then emits new state. Binding must be inflated before any setUp call, and the
 * group must be set before nextQuestion.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityArcadeQuestionsByTextEntryBinding
import com.ixnono.android.engine.model.AnswerGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ArcadeQuestionsByTextEntryActivity :
    Hilt_ArcadeQuestionsByTextEntryActivity<ArcadeQuestionsByTextEntryViewModel>() {

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        /**
         * The group is stored under EXTRA_GROUP, the only key the group getter reads, so this
         * intent is the expected way to launch the screen.
         */
        fun createIntent(context: Context, group: AnswerGroup): Intent {
            return Intent(context, ArcadeQuestionsByTextEntryActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
            }
        }
    }

    /**
     * Assigned in onCreate; adViewFrame reads it, so touching either before onCreate throws an
     * uninitialized-property error.
     */
    internal lateinit var binding: ActivityArcadeQuestionsByTextEntryBinding

    override val viewModel: ArcadeQuestionsByTextEntryViewModel by viewModels()
    override val adViewFrame: FrameLayout
        get() = binding.adViewFrame

    /**
     * Re-read from the intent on every access; the !! throws if the activity was started without
     * the extra.
     */
    private val group: AnswerGroup
        get() = intent.getParcelableExtra(EXTRA_GROUP)!!

    internal val answerAdapter by lazy {
        AnswerAdapter()
    }
    internal val lettersAdapter by lazy {
        // The bound reference forwards every letter tap straight to viewModel.clickLetter.
        LettersAdapter(viewModel::clickLetter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before nextQuestion at the end of onCreate, which runs after every collector
        // is registered.
        viewModel.group = group

        binding = ActivityArcadeQuestionsByTextEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpQuestion()
        setUpAnswer()
        setUpLetters()
        setUpBackspace()
        viewModel.nextQuestion()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar's up arrow simply finishes this activity.
            item.itemId == android.R.id.home -> {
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
            // Collectors run only while at least STARTED and restart on each start; collectLatest
            // drops unfinished handling of a value when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progressText.collectLatest { binding.textViewProgress.text = it }
                }
                launch {
                    viewModel.streak.collectLatest {
                        binding.textViewStreak.text = getString(R.string.field_streak, it)
                    }
                }
                launch {
                    viewModel.currentCorrectAnswer.collectLatest { correctAnswer ->
                        correctAnswer?.imageTintHex?.let {
                            binding.imageView.setColorFilter(Color.parseColor(it))
                        } ?: binding.imageView.setColorFilter(Color.TRANSPARENT)

                        Glide.with(binding.imageView)
                            .load(correctAnswer?.imageName?.let {
                                it.getDrawableResFromName(binding.imageView.context)
                            } ?: 0)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .fitCenter()
                            .into(binding.imageView)
                    }
                }

            }
        }
    }

    private fun setUpAnswer() {
        val recyclerViewAnswer = binding.recyclerViewAnswer

        val answerLayoutManager =
            FlexboxLayoutManager(recyclerViewAnswer.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
            }
        recyclerViewAnswer.layoutManager = answerLayoutManager
        recyclerViewAnswer.adapter = answerAdapter

        // Posted so that all answer items are rebound once the RecyclerView has been laid out.
        recyclerViewAnswer.post {
            answerAdapter.notifyDataSetChanged()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.answer.collectLatest {
                        // The answer string is split into one Char per slot for the adapter.
                        answerAdapter.setAnswer(it.toCharArray().toList())
                    }
                }
                launch {
                    viewModel.words.collectLatest {
                        answerAdapter.swapItems(it)
                    }
                }
                launch {
                    viewModel.highlight.collectLatest {
                        // Replaces the adapter's highlight value with each emission.
                        answerAdapter.highlight = it
                    }
                }
            }
        }
    }

    private fun setUpLetters() {
        val recyclerViewLetters = binding.recyclerViewLetters

        val lettersLayoutManager =
            FlexboxLayoutManager(recyclerViewLetters.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
        recyclerViewLetters.layoutManager = lettersLayoutManager
        recyclerViewLetters.adapter = lettersAdapter

        // Once laid out, work out how many letter tiles fit in one row
        recyclerViewLetters.post {
            // Integer division of the laid-out width by one tile's width including margins, e.g.
            // 1080 px / 120 px = 9 tiles; a remainder is dropped, and a width still 0 gives 0.
            viewModel.setNumLettersInRow(
                recyclerViewLetters.width / recyclerViewLetters.resources.getDimensionPixelSize(
                    R.dimen.text_view_text_entry_letter_width_with_margins
                )
            )
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.letters.collectLatest {
                        lettersAdapter.swapItems(it)
                    }
                }
                launch {
                    viewModel.clickedIndices.collectLatest {
                        // The whole set of used indices is replaced on each emission rather than
                        // updated in place.
                        lettersAdapter.clickedIndices = it
                    }
                }
            }
        }
    }

    private fun setUpBackspace() {
        binding.imageViewBackspace.setOnClickListener {
            // Deleting a letter is left entirely to the view model; the views update through the
            // collectors above.
            viewModel.backspace()
        }
    }
}
