/*
 * Shows statistics for one answer group and answer type: the incorrect, correct and total answer
 * counts, plus the best streak. The group and type travel in the launching intent. onCreate passes
 * both to StatsViewModel, then inflates the layout and sets up the toolbar, title, live counters
 * and streak. The counters follow the view model's flows while the activity is at least started,
 * but the streak is read only once.
 */
package com.ixnono.android.coreui.features.stats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityStatsBinding
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class StatsActivity : Hilt_StatsActivity() {

    /**
     * The getter reads the intent on every access, and the non-null assertion throws if the group
     * extra is absent, so callers should build the intent with createIntent.
     */
    private val group: AnswerGroup get() = intent.getParcelableExtra(EXTRA_GROUP)!!
    /**
     * The cast throws if the extra is missing or is not an AnswerType.
     */
    private val answerType: AnswerType get() = intent.getSerializableExtra(EXTRA_TYPE) as AnswerType

    private val viewModel: StatsViewModel by viewModels()

    lateinit var binding: ActivityStatsBinding

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        fun createIntent(
            context: Context,
            group: AnswerGroup,
            type: AnswerType
        ): Intent {
            val intent = Intent(context, StatsActivity::class.java)
            intent.putExtra(EXTRA_GROUP, group)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Group and type are handed over before setUpAnswers and setUpStreak read from the view
        // model.
        viewModel.group = group
        viewModel.setType(answerType)

        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpTitle()
        setUpAnswers()
        setUpStreak()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setUpToolbar arrives as android.R.id.home, and it simply
        // finishes this activity.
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
            // The action bar title is hidden because setUpTitle fills its own text views instead.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpTitle() {
        binding.textViewGroup.text = group.name
        binding.textViewType.setText(
            when (answerType) {
                AnswerType.BY_TITLE -> R.string.answer_by_title
                AnswerType.BY_IMAGE -> R.string.answer_by_image
                AnswerType.BY_TEXT_ENTRY -> R.string.answer_by_text_entry
            }
        )
    }

    private fun setUpAnswers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and resumes on return. Each
            // flow gets its own child launch because collectLatest suspends indefinitely.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.numberIncorrect.collectLatest {
                        binding.textViewIncorrectAnswers.text = it.toString()
                    }
                }

                launch {
                    viewModel.numberCorrect.collectLatest {
                        binding.textViewCorrectAnswers.text = it.toString()
                    }
                }

                launch {
                    viewModel.numberAnswered.collectLatest {
                        binding.textViewTotalAnswers.text = it.toString()
                    }
                }
            }
        }
    }

    private fun setUpStreak() {
        // The streak is read once at creation, so it does not refresh while the screen stays open.
        binding.textViewBestStreak.text = viewModel.getStreak().toString()
    }
}
