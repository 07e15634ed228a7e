/*
 * Shows the levels of one AnswerGroup, read from the launch intent, in a grid. onCreate hands the
 * group to LevelGroupViewModel, inflates the layout, then sets up the toolbar, title and list.
 * While the activity is at least STARTED, three view model flows feed the completion text and the
 * adapter's items and completion map. Tapping a level opens LevelQuestionsActivity for that group
 * and answer.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnono.android.core.utils.calculateGridLayoutColumns
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityLevelGroupBinding
import com.ixnono.android.coreui.features.question.level.LevelQuestionsActivity
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LevelGroupActivity : Hilt_LevelGroupActivity() {
    private lateinit var binding: ActivityLevelGroupBinding
    private val viewModel: LevelGroupViewModel by viewModels()

    /**
     * Read from the intent on each access. The !! throws if the extra is absent, so the activity
     * has to be started with an intent carrying EXTRA_GROUP, as createIntent builds.
     */
    private val group: AnswerGroup
        get() = intent.getParcelableExtra(EXTRA_GROUP)!!

    /**
     * goToLevel is passed as the adapter's click callback and receives the tapped Answer.
     */
    private val levelAdapter by lazy {
        LevelAdapter(::goToLevel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's lazy flows read the group, so it is set before anything collects them.
        viewModel.group = group
        // Binding has to exist before the setUp calls, since each one reads views through it.
        binding = ActivityLevelGroupBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setUpToolbar()
        setUpTitle()
        setUpLevels()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button just finishes this activity.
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
            // The toolbar title is hidden because textViewTitle shows the group name instead.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpTitle() {
        binding.textViewTitle.text = group.name
    }

    private fun setUpLevels() {
        binding.recyclerView.apply {
            // The column count comes from calculateGridLayoutColumns with the item width, which
            // getDimension returns in pixels.
            layoutManager = GridLayoutManager(
                context,
                calculateGridLayoutColumns(context, resources.getDimension(R.dimen.item_level_width))
            )
            adapter = levelAdapter
        }
        lifecycleScope.launch {
            // The collectors are cancelled when the activity drops below STARTED and restarted
            // when it returns. Each sits in its own launch, because collecting one flow suspends
            // and would block the ones after it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.levelGroupData.collectLatest { data ->
                        binding.textViewCompleted.text =
                            data?.let { getString(R.string.field_completed, it.completed, it.total) }
                    }
                }
                launch {
                    viewModel.answers.collectLatest { levelAdapter.swapItems(it) }
                }
                launch {
                    // The completion map is set separately from the item list, so either can
                    // change without the other.
                    viewModel.completedMap.collectLatest { levelAdapter.completedMap = it }
                }
            }
        }
    }

    private fun goToLevel(answer: Answer) {
        startActivity(LevelQuestionsActivity.createIntent(this, group, answer))
    }

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        /**
         * Puts the group under EXTRA_GROUP, the key the group property reads with !!.
         */
        fun createIntent(context: Context, group: AnswerGroup): Intent {
            return Intent(context, LevelGroupActivity::class.java).apply {
                putExtra(EXTRA_GROUP, group)
            }
        }
    }
}
