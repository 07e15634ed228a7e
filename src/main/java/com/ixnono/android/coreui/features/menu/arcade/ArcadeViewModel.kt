/*
 * Backs the arcade menu's pro-gated smart training toggle. It connects the billing client,
 * refreshes pro status once setup succeeds, and exposes loading flags as state flows. Enabling
 * smart training refreshes pro status first and enables it only when pro is unlocked; otherwise it
 * writes false and calls the optional callback.
 */
package com.ixnono.android.coreui.features.menu.arcade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ixnono.android.core.SmartTrainingService
import com.ixnono.android.core.billing.InAppPurchaseRetriever
import com.ixnono.android.core.billing.ProService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ArcadeViewModel @Inject constructor(
    proService: ProService,
    private val smartTrainingService: SmartTrainingService,
    private val inAppPurchaseRetriever: InAppPurchaseRetriever,
    private val billingClient: BillingClient,
) : ViewModel() {

    //when they click on SmartTraining
    var showNeedProMessage: (() -> Unit)? = null

    private val proUnlocked: Flow<Boolean> = proService.proUnlocked
    val smartTraining: Flow<Boolean> = smartTrainingService.smartTrainingEnabled

    private val _loadingSmartTraining = MutableStateFlow(value = false)
    val loadingSmartTraining: StateFlow<Boolean> = _loadingSmartTraining.asStateFlow()

    /**
     * Starts true so the screen shows loading even before startBillingClientConnection is first
     * called.
     */
    private val _loadingBillingClientConnection = MutableStateFlow(value = true)
    val loadingBillingClientConnection: StateFlow<Boolean> = _loadingBillingClientConnection.asStateFlow()

    fun startBillingClientConnection(){
        _loadingBillingClientConnection.value = true
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Cleared on every setup result, not only OK, so a failed setup still ends the
                    // loading state.
                    _loadingBillingClientConnection.value = false
                    // The BillingClient is ready. You can query purchases here.
                    if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                        // Pro status is refreshed only when setup returned OK.
                        refreshProStatus()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // A disconnect also ends loading; nothing here reconnects.
                    _loadingBillingClientConnection.value = false
                }
            })
    }

    fun refreshProStatus(): Job = viewModelScope.launch {
        inAppPurchaseRetriever.refreshProUnlocked()
    }

    /**
     * Runs on Dispatchers.IO, and showNeedProMessage is invoked on that dispatcher.
     */
    fun setSmartTraining(value: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        // Compares with the first emitted value, so setSmartTraining(true) while already enabled
        // returns at once with no refresh or write.
        if(smartTraining.firstOrNull() == value){
            return@launch
        }

        // Turning off needs no pro check.
        if(!value){
            smartTrainingService.setSmartTrainingEnabled(false)
            return@launch
        }

        //Refresh pro Status
        _loadingSmartTraining.value = true
        inAppPurchaseRetriever.refreshProUnlocked()
        // Cleared before the check below, so loading covers only the refresh.
        _loadingSmartTraining.value = false

        // A null result from a flow that emits nothing counts as not unlocked, so smart training
        // is set to false.
        if(proUnlocked.firstOrNull() == true){
            smartTrainingService.setSmartTrainingEnabled(true)
        }else{
            smartTrainingService.setSmartTrainingEnabled(false)
            showNeedProMessage?.invoke()
        }
    }
}
