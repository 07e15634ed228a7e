/*
 * Backs the Pro upgrade screen with Google Play Billing. startConnection connects the billing
 * client if needed, then runs checkIfPending and fetchProducts in order on one IO coroutine. These
 * fill two state flows, which the price, button label and button enabled flows map for the UI.
 * purchaseClicked only launches the billing flow once fetchProducts has stored a successful
 * product result, so startConnection has to run first.
 */
package com.ixnono.android.coreui.features.pro

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.billing.ProService
import com.ixnono.android.coreui.R
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.HintInformation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PurchaseProViewModel @Inject constructor(
    private val purchaseProData: PurchaseProData,
    val billingClient: BillingClient,
    val billingData: BillingData,
    val proService: ProService,
    val answerStorage: AnswerStorage
) : ViewModel() {

    var showError: ((message: String) -> Unit)? = null

    val benefitsTextRes = purchaseProData.benefitsOfUnlockingAppNameProRes

    /**
     * Null until fetchProducts stores a result; a failure is stored when the client is not ready
     * or the product is missing from the query response.
     */
    private val _product = MutableStateFlow<Result<ProductDetails>?>(null)
    val product = _product.asStateFlow()

    /**
     * Null while loading, on failure, or when the product has no one-time purchase offer details.
     */
    val purchaseProDisplayPrice: Flow<String?> =
        product.map { result -> result?.getOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice }

    private val _pending = MutableStateFlow<Boolean>(false)
    val pending = _pending.asStateFlow()

    /**
     * A pending purchase swaps the label to the pending text and, through buttonEnabled, disables
     * the button so a second purchase can't be started.
     */
    val buttonTextRes: Flow<Int> = pending.map { isPending ->
        if (isPending) R.string.payment_pending else R.string.upgrade_to_pro
    }

    val buttonEnabled: Flow<Boolean> = pending.map { isPending -> !isPending }

    val hintInformation = answerStorage.hintInformation

    /**
     * Both branches run the same refresh; on a fresh connection it runs only when setup reports
     * OK, so any other setup response leaves both flows at their previous values.
     */
    fun startConnection() {
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
            viewModelScope.launch(Dispatchers.IO) {
                checkIfPending()
                fetchProducts()
            }
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        viewModelScope.launch(Dispatchers.IO) {
                            checkIfPending()
                            fetchProducts()
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    suspend fun checkIfPending() {
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val result = billingClient.queryPurchasesAsync(queryParams)
        // If upgradeToProProductId is null, no product list contains it, so the result is empty
        // and pending becomes false.
        val proPurchases = result.purchasesList.filter {
            it.products.contains(billingData.upgradeToProProductId)
        }
        // Only the newest matching purchase counts; for example, an older PENDING purchase plus a
        // newer PURCHASED one gives false.
        val purchase = proPurchases.maxByOrNull { it.purchaseTime }
        _pending.value =
            purchase != null && purchase.purchaseState == Purchase.PurchaseState.PENDING
    }

    suspend fun fetchProducts() {
        // A null product id returns without touching _product, so the product flow stays at its
        // previous value, initially null.
        val upgradeToProProductId = billingData.upgradeToProProductId ?: return

        if (!billingClient.isReady) {
            _product.value = Result.failure(Throwable("Billing client is not ready"))
            return
        }

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(upgradeToProProductId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        val productDetailsResult = billingClient.queryProductDetails(queryParams)
        // A null details list and a list with no matching id both lead to the failure branch
        // below.
        val details = productDetailsResult.productDetailsList?.firstOrNull {
            it.productId == billingData.upgradeToProProductId
        }

        if (details != null) {
            _product.value = Result.success(details)
        } else {
            _product.value = Result.failure(Throwable("Couldn't find product details"))
        }
    }

    fun purchaseClicked(activity: Activity) {
        // Does nothing when no product is loaded yet or the last fetch failed.
        product.value?.getOrNull().let { product ->
            if (product != null) {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .build()

                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams))
                    .build()
                billingClient.launchBillingFlow(activity, params)
            }
        }
    }
}
