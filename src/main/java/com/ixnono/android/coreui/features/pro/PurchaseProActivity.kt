/*
 * Screen that sells a one-time pro upgrade. onCreate starts the view model's billing connection,
 * binds the toolbar, title, price, button and hint text, and registers three in-app broadcast
 * receivers. The price area follows viewModel.product, a nullable Result where null means still
 * loading. The button's enabled state and label follow view model flows, and a click hands off to
 * purchaseClicked. The acknowledge and purchase broadcasts end in handleSuccessfulPurchase, which
 * unlocks pro and opens WelcomeToProActivity only for the upgrade product id; the pending
 * broadcast only asks the view model to re-check.
 */
package com.ixnono.android.coreui.features.pro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.databinding.ActivityPurchaseProBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PurchaseProActivity : Hilt_PurchaseProActivity() {
    private val viewModel by viewModels<PurchaseProViewModel>()

    lateinit var binding: ActivityPurchaseProBinding

    companion object {
        fun createIntent(context: Context) = Intent(context, PurchaseProActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.startConnection()
        viewModel.showError = { message -> showError(message) }

        setUpToolbar()
        setUpTitle()
        setUpPrice()
        setUpButton()
        setUpMoreHints()
        setUpPurchaseBroadcastReceiver()
    }

    /**
     * The up arrow closes this screen with finish() instead of navigating to a parent, and every
     * other item gets the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The toolbar shows only the up arrow, with no title text.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpTitle() {
        // When benefitsTextRes is null, textViewTitle keeps the text it got from the layout.
        viewModel.benefitsTextRes?.let { benefitsTextRes ->
            binding.textViewTitle.setText(benefitsTextRes)
        }
    }

    private fun setUpPrice() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while STARTED. collectLatest drops an update still
            // in progress when a newer Result arrives.
            viewModel.product.flowWithLifecycle(lifecycle).collectLatest { result ->
                binding.viewFlipperButton.displayedChild = when {
                    result == null -> 1
                    result.isSuccess -> 0
                    result.isFailure -> 2
                    else -> 1
                }
                binding.textViewError.text = result?.exceptionOrNull()?.message
                val product = result?.getOrNull()
                binding.textViewOneTimePayment.text = when {
                    result == null -> getString(R.string.fetching_price)
                    product != null -> {
                        // A product without one-time offer details formats an empty price into the
                        // string.
                        val price = product.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
                        getString(R.string.one_time_payment_of, price)
                    }

                    else -> null
                }
            }
        }
    }

    private fun setUpButton() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity stops and restarted when it starts
            // again, so the button is only updated while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.buttonEnabled.collectLatest { buttonEnabled ->
                        binding.buttonUpgradeToPro.isEnabled = buttonEnabled
                    }
                }
                launch {
                    viewModel.buttonTextRes.collectLatest { buttonTextRes ->
                        binding.buttonUpgradeToPro.setText(buttonTextRes)
                    }
                }
            }
        }
        binding.buttonUpgradeToPro.setOnClickListener {
            viewModel.purchaseClicked(this)
        }
    }

    private fun setUpMoreHints() {
        // The second format argument is the only one read from view model data; the first and
        // third are fixed numbers.
        binding.textViewMoreHintsDescription.text = getString(
            R.string.more_hints_description,
            2,
            viewModel.hintInformation.hintGivenPerCorrectAnswerInterval,
            1
        )
    }

    private fun setUpPurchaseBroadcastReceiver() {
        // Each action name is prefixed with the package name and registered as not exported, so
        // broadcasts from other apps are not delivered here.
        ContextCompat.registerReceiver(
            this,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // A broadcast missing either the token or the product id is dropped without
                    // any action.
                    val purchaseToken: String = intent?.getStringExtra("purchase_token") ?: return
                    val productId: String = intent.getStringExtra("product_id") ?: return
                    val acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                    // acknowledgePurchase is a suspend call run on IO. handleSuccessfulPurchase is
                    // called once it returns.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                        handleSuccessfulPurchase(productId)
                    }
                }
            },
            IntentFilter("${applicationContext.packageName}.broadcast.ACKNOWLEDGE_PURCHASE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // This broadcast uses no extras; it only makes the view model re-check for
                    // pending purchases.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.checkIfPending()
                    }
                }
            },
            IntentFilter("${applicationContext.packageName}.broadcast.PURCHASE_PENDING"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // The plain purchase broadcast skips acknowledgement and goes straight to the
                    // unlock check.
                    val productId: String = intent?.getStringExtra("product_id") ?: return
                    handleSuccessfulPurchase(productId)
                }
            },
            IntentFilter("${applicationContext.packageName}.broadcast.PURCHASE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun handleSuccessfulPurchase(productId: String) {
        // Any other product id is ignored.
        if (productId == viewModel.billingData.upgradeToProProductId) {
            // This switches to Main because callers may be on IO. If two broadcasts arrive, the
            // two coroutines run one after the other, so the second sees isFinishing set by the
            // first finish() and returns before unlocking or starting the welcome screen again.
            lifecycleScope.launch(Dispatchers.Main) {
                if (isFinishing) return@launch
                viewModel.proService.setUnlockedPro(true)
                startActivity(WelcomeToProActivity.createIntent(this@PurchaseProActivity))
                finish()
            }
        }
    }

    private fun showError(message: String) {}
}
