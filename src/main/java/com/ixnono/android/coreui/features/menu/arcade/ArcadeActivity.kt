/*
 * Android screen offering three answer modes and a smart-training switch; each mode button opens
 * FolderActivity with its own AnswerType. onCreate gives the view model a callback that opens the
 * purchase screen, then starts the billing connection before the layout is inflated. While the
 * screen is started, view model flows drive the switch and its loading flipper, and user toggles
 * go back through setSmartTraining.
 */
package com.ixnono.android.coreui.features.menu.arcade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.coreui.databinding.ActivityArcadeBinding
import com.ixnono.android.coreui.features.pro.PurchaseProActivity
import com.ixnono.android.engine.answer.AnswerType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArcadeActivity : Hilt_ArcadeActivity() {
    lateinit var binding: ActivityArcadeBinding

    private val viewModel: ArcadeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model keeps this reference and calls it when it needs the purchase screen, so
        // it is assigned before billing work begins.
        viewModel.showNeedProMessage = ::showNeedProMessage
        viewModel.startBillingClientConnection()

        binding = ActivityArcadeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        setUpAnswerByTitle()
        setUpAnswerByImage()
        setUpAnswerByTextEntry()
        setUpSmartTraining()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            // The toolbar up arrow simply closes this screen rather than navigating to a parent.
            android.R.id.home -> { finish(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Each answer button opens the same FolderActivity and differs only in the AnswerType it
     * passes.
     */
    private fun setUpAnswerByTitle(){
        binding.buttonTitle.setOnClickListener { startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_TITLE)) }
    }
    private fun setUpAnswerByImage(){
        binding.buttonImage.setOnClickListener { startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_IMAGE)) }
    }
    private fun setUpAnswerByTextEntry(){
        binding.buttonTextEntry.setOnClickListener { startActivity(FolderActivity.createIntent(it.context, AnswerType.BY_TEXT_ENTRY)) }
    }

    private fun setUpSmartTraining(){
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, is cancelled when it
            // stops, and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                // Child 1 of the flipper is shown while smart training is loading
                launch {
                    viewModel.loadingSmartTraining.collectLatest { binding.viewFlipperSmartTraining.displayedChild = if (it) 1 else 0 }
                }
                launch {
                    // Changing isChecked here fires the listener registered below, which passes
                    // the same value back to setSmartTraining.
                    viewModel.smartTraining.collectLatest { binding.switchSmartTraining.isChecked = it }
                }
            }
        }
        binding.switchSmartTraining.setOnCheckedChangeListener { _, isChecked -> viewModel.setSmartTraining(isChecked) }
    }

    fun showNeedProMessage(){
        // The purchase screen opens on top, and this activity stays in the back stack.
        startActivity(PurchaseProActivity.createIntent(this))
    }

    companion object {
        /**
         * The intent carries no extras, so this screen needs no arguments.
         */
        fun createIntent(context: Context) : Intent {
            return Intent(context, ArcadeActivity::class.java)
        }
    }
}
