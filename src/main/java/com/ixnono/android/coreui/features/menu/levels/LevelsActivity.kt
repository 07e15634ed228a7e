/*
 * Shows level groups in a vertical list and opens a group screen when one is tapped. onCreate
 * inflates the binding before setting up the toolbar and list, because both read it. The list
 * collects the view model's levelData through flowWithLifecycle, which collects only while the
 * lifecycle is at least STARTED and stops when it falls below. Each emitted list replaces the
 * adapter's items.
 */
package com.ixnono.android.coreui.features.menu.levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnono.android.coreui.databinding.ActivityLevelsBinding
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LevelsActivity : Hilt_LevelsActivity() {
    private lateinit var binding: ActivityLevelsBinding
    private val viewModel: LevelsViewModel by viewModels()
    /**
     * Built lazily on first use in setUpLevels; it holds goToLevelGroup as its click handler.
     */
    private val levelGroupAdapter by lazy {
        LevelGroupAdapter(::goToLevelGroup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setUpToolbar()
        setUpLevels()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes this screen and returns true to mark the press handled; any other item goes
        // to the default handling.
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

    private fun setUpLevels() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = levelGroupAdapter
        }
        // collectLatest cancels unfinished handling of an older list when a newer one arrives.
        lifecycleScope.launch {
            viewModel.levelData
                .flowWithLifecycle(lifecycle)
                .collectLatest { levelGroupAdapter.swapItems(it) }
        }
    }

    private fun goToLevelGroup(group: AnswerGroup) {
        startActivity(LevelGroupActivity.createIntent(this, group))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LevelsActivity::class.java)
        }
    }
}
