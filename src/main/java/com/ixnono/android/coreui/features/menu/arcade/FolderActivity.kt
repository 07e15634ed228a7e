/*
 * Shows the answer groups for one answer type, which comes from the launching intent, and opens
 * either a game screen or a stats screen for that type when a row is tapped. onCreate hands the
 * type to the view model before building the layout. It then sets up the toolbar, title and list.
 * The list follows the view model's keys flow while the screen is visible and swaps each emitted
 * list into the adapter. onResume re-reads the streak map from the view model every time the
 * screen returns to the foreground.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityFolderBinding
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryActivity
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity
import com.ixnono.android.coreui.features.stats.StatsActivity
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FolderActivity : Hilt_FolderActivity() {

    /**
     * Read from the intent on every access, not cached. The cast throws if the activity was
     * started without EXTRA_TYPE, so start it through createIntent.
     */
    private val answerType: AnswerType
        get() = intent.getSerializableExtra(EXTRA_TYPE) as AnswerType

    private lateinit var binding: ActivityFolderBinding

    private val viewModel: FolderViewModel by viewModels()

    private val folderAdapter: FolderAdapter by lazy {
        // Built lazily so both method references point at this activity instance; each callback
        // receives the group of the tapped row.
        FolderAdapter(onItemClick = ::goToGame, onStatsClick = ::goToStats)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so the view model already has the type when its keys flow is collected in
        // setUpRecyclerView.
        viewModel.answerType = answerType
        binding = ActivityFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpTitle()
        setUpRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and goes through the adapter's setter, so all rows are redrawn with
        // the new counts.
        folderAdapter.streakMap = viewModel.getStreakMap()
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpTitle() {
        // The when must cover every answer type to compile, and goToGame follows the same rule, so
        // a new type has to be handled in both places.
        binding.textViewTitle.setText(
            when (answerType) {
                AnswerType.BY_TITLE -> R.string.answer_by_title
                AnswerType.BY_IMAGE -> R.string.answer_by_image
                AnswerType.BY_TEXT_ENTRY -> R.string.answer_by_text_entry
            }
        )
    }

    private fun setUpRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = folderAdapter
        }
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection when the screen drops below STARTED and restarts
            // it when the screen is shown again. collectLatest cancels a swap still in progress
            // when a newer list arrives.
            viewModel.keys.flowWithLifecycle(lifecycle).collectLatest {
                folderAdapter.swapItems(it)
            }
        }
    }

    private fun goToGame(item: AnswerGroup) {
        startActivity(
                when(answerType) {
                    AnswerType.BY_TITLE -> ArcadeQuestionsByTitleActivity.createIntent(this, item)
                    AnswerType.BY_IMAGE -> ArcadeQuestionsByImageActivity.createIntent(this, item)
                    AnswerType.BY_TEXT_ENTRY -> ArcadeQuestionsByTextEntryActivity.createIntent(this, item)
                    }
        )
    }

    private fun goToStats(item: AnswerGroup) {
        // Passes the answer type along with the group, unlike the game intents, which take only
        // the group.
        startActivity(StatsActivity.createIntent(this, item, answerType))
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * The only place shown that puts EXTRA_TYPE, which answerType needs in order to read it.
         */
        fun createIntent(context: Context, type: AnswerType): Intent {
            return Intent(context, FolderActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
            }
        }
    }
}
