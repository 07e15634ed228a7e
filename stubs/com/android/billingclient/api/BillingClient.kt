// Stand-in for Google Play Billing's BillingClient (com.android.billingclient) and its Kotlin
// extensions: no store can be reached here, so it connects at once and answers unpaid. A billing
// flow buys nothing and reports the user's cancel; only a test's own call (buyForTest) hands the
// purchases listener a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object ProductType { const val INAPP = "inapp" }
    object BillingResponseCode { const val OK = 0; const val USER_CANCELED = 1 }
    object ConnectionState { const val DISCONNECTED = 0; const val CONNECTED = 2 }

    /** The formatted one-time price that every product's details carry. */
    var oneTimePrice = "$1.99"
    internal val purchases = mutableListOf<Purchase>()
    var connectionState = ConnectionState.DISCONNECTED
        private set
    val isReady get() = connectionState == ConnectionState.CONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        purchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
    }

    /** For tests only: the store reports [purchase] as bought (or pending) by the user. */
    fun buyForTest(purchase: Purchase) {
        purchases += purchase
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * Builds without a listener or enablePendingPurchases, unlike the real builder, which
         * throws.
         */
        fun build() = BillingClient(listener)
    }

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/**
 * Ignores the product type and returns every purchase; the real query filters by it.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), purchases.toList())

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK),
    params.productList.map { ProductDetails(it.productId, ProductDetails.OneTimePurchaseOfferDetails(oneTimePrice)) }
)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    var result: BillingResult? = null
    acknowledgePurchase(params) { result = it }
    return result!!
}
