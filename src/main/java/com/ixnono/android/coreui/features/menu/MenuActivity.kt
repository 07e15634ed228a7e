/*
 * Hosts the main menu screen. On creation it gives the view model two callbacks, starts the
 * billing connection, inflates the layout and wires each menu section in turn. Buttons open the
 * levels, arcade, ranked and purchase screens. Coroutines tied to the lifecycle collect view model
 * flows to switch the pro panel between loading and ready, to show or hide the pro animation and
 * panel, and to toggle the ranked button on game-service sign-in. The view model reports errors or
 * a need for pro through the callbacks, which show a dialog or open the purchase screen.
 */
package com.ixnono.android.coreui.features.menu

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityMenuBinding
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.pro.PurchaseProActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import com.ixnono.android.coreui.utils.viewVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity() {

    lateinit var binding: ActivityMenuBinding
    private val viewModel: MenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks are assigned before the billing connection is started, so they are already
        // in place if that call uses them.
        viewModel.showNeedProMessage = ::showNeedProMessage
        viewModel.showError = ::showError
        viewModel.startBillingClientConnection()

        // binding is lateinit and is assigned here before any setUp method reads it; reading it
        // earlier would throw.
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTitle()
        setUpLevels()
        setUpArcade()
        setUpRanked()
        setUpPro()
        setUpVersion()
        setUpGame()

        viewModel.logoRes?.let { binding.imageViewLogo.setImageResource(it) }
    }

    private fun setUpTitle() {
        binding.textViewTitle.setText(viewModel.appNameRes)
        viewModel.unlockAppNameProRes?.let { binding.textViewUnlockPro.setText(it) }
    }

    private fun setUpLevels() {
        binding.buttonLevels.setOnClickListener { startActivity(LevelsActivity.createIntent(it.context)) }
    }

    private fun setUpArcade() {
        binding.buttonArcade.setOnClickListener { startActivity(ArcadeActivity.createIntent(it.context)) }
    }

    private fun setUpRanked() {
        // setUpGame runs later in onCreate and sets this button's listener again, so that later
        // listener is the one that stays.
        binding.buttonRanked.setOnClickListener { }
    }

    private fun setUpPro() {
        lifecycleScope.launch {
            // repeatOnLifecycle starts the three collectors each time the activity reaches STARTED
            // and cancels them when it falls below, so the views are only updated while the screen
            // is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.loadingBillingClientConnection.collectLatest { loading ->
                        // Second child is shown while the billing connection is loading
                        binding.viewFlipperUnlockPro.displayedChild = if (loading) 1 else 0
                    }
                }

                launch {
                    viewModel.showProLogo.collectLatest { show ->
                        binding.lottieAnimationViewPro.visibility = show.viewVisibility()
                        // playAnimation runs on every emission, whatever the value of show.
                        binding.lottieAnimationViewPro.playAnimation()
                    }
                }

                launch {
                    viewModel.proUnlocked.collectLatest { unlocked ->
                        binding.viewFlipperUnlockPro.visibility = (!unlocked).viewVisibility()
                    }
                }
            }
        }

        binding.buttonUnlockProFindOutMore.setOnClickListener { startActivity(PurchaseProActivity.createIntent(it.context)) }
    }

    private fun setUpVersion() {
        binding.textViewVersion.setText(viewModel.version)
    }

    private fun setUpGame() {
        // The login attempt is made on every onCreate, including after a configuration change.
        viewModel.attemptLoginToGameService(this)

        lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED, so this collection pauses while the activity
            // is stopped, like the pro collectors.
            viewModel.isSignedInToGameService.flowWithLifecycle(lifecycle).collectLatest { signedIn ->
                binding.buttonSignInGames.visibility = if (signedIn) View.GONE else View.VISIBLE
                // When signed out, the ranked button is disabled and asks for sign-in while the
                // sign-in button shows. When signed in, the reverse holds.
                binding.buttonRanked.isEnabled = signedIn
                binding.buttonRanked.setText(if (signedIn) R.string.ranked else R.string.sign_in_to_play_ranked)
            }
        }

        binding.buttonRanked.setOnClickListener { startActivity(RankedActivity.createIntent(it.context)) }
        binding.buttonSignInGames.setOnClickListener { viewModel.signInToGameService(this) }
    }

    fun showNeedProMessage() {
        startActivity(PurchaseProActivity.createIntent(this@MenuActivity))
    }

    fun showError(message: String) {
        // Launching on Dispatchers.Main lets showError be called from any thread while the dialog
        // is still built on the main thread. lifecycleScope drops the launch if the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(this@MenuActivity)
                .setTitle(R.string.error)
                .setMessage(message)
                .show()
        }
    }
}
