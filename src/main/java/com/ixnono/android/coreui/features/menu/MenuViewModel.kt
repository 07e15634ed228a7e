/*
 * Backs the menu screen by exposing branding from MenuData, pro-status flows, a billing-connection
 * loading flag and game-service sign-in. startBillingClientConnection connects the billing client.
 * When setup succeeds, it launches refreshProStatus to reload the purchase state. When the service
 * disconnects, it retries with the same listener. The UI supplies the showError callback, which
 * receives sign-in failure messages.
 */
package com.ixnono.android.coreui.features.menu

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.billing.InAppPurchaseRetriever
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.core.game.GameService

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    private val menuData: MenuData,
    internal val billingData: BillingData,
    proService: ProService,
    private val inAppPurchaseRetriever: InAppPurchaseRetriever,
    private val billingClient: BillingClient,
    private val gameService: GameService
) : ViewModel() {
    val appNameRes = menuData.appNameRes
    val unlockAppNameProRes = menuData.unlockAppNameProRes
    val logoRes = menuData.logoImageRes
    /**
     * True only when pro is unlocked and proAlwaysUnlocked returns false, so the pro logo stays
     * hidden whenever pro is always unlocked.
     */
    val showProLogo = proService.proUnlocked.map {
        !billingData.proAlwaysUnlocked() && it
    }
    val proUnlocked = proService.proUnlocked
    private val _loadingBillingClientConnection = MutableStateFlow(true)
    val loadingBillingClientConnection: StateFlow<Boolean> = _loadingBillingClientConnection.asStateFlow()
    val version = menuData.version

    /**
     * Set by the UI. Calls use safe invocation, so messages are silently dropped while it is null.
     */
    var showError: ((String) -> Unit)? = null
    var showNeedProMessage: (() -> Unit)? = null

    fun startBillingClientConnection() {
        // Set to true before connecting; both listener callbacks set it back to false.
        _loadingBillingClientConnection.value = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                _loadingBillingClientConnection.value = false
                // Reconnects with this same listener, so a later successful setup still refreshes
                // pro status. The loading flag stays false while it retries.
                billingClient.startConnection(this)
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                _loadingBillingClientConnection.value = false
                // Any response other than OK stops here, and pro status is not refreshed.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    return
                }
                refreshProStatus()
            }
        })
    }

    /**
     * Runs in viewModelScope, so the refresh is cancelled when the ViewModel is cleared. The
     * returned Job lets callers wait for it or cancel it.
     */
    fun refreshProStatus(): Job = viewModelScope.launch {
        inAppPurchaseRetriever.refreshProUnlocked()
    }

    val isSignedInToGameService: Flow<Boolean>
        get() = gameService.signedIn

    fun attemptLoginToGameService(activity: Activity) {
        gameService.attemptLogin(activity)
    }

    fun signInToGameService(activity: Activity) {
        viewModelScope.launch {
            // A successful call that yields false is shown as an authentication error. A failed
            // Result shows its exception message, or a default text when the message is null.
            gameService.signInButtonPressed(activity).onSuccess { success ->
                if (!success) {
                    showError?.invoke(
                        "Unable to authenticate"
                    )
                }
            }.exceptionOrNull()?.let {
                showError?.invoke(
                    it.message ?: "Failed to sign in to Google Play Services"
                )
            }
        }
    }
}
