// Stand-in for Google Play Billing's Purchase and ProductDetails (com.android.billingclient):
// plain values; a Purchase is only made by a test and handed to BillingClient.buyForTest.
package com.android.billingclient.api

class Purchase(
    val products: List<String>,
    val purchaseState: Int,
    val purchaseToken: String,
    isAcknowledged: Boolean = false,
    val purchaseTime: Long = System.currentTimeMillis(),
) {
    /**
     * Settable in this module; the real Purchase's is read-only.
     */
    var isAcknowledged = isAcknowledged
        internal set

    object PurchaseState { const val PURCHASED = 1; const val PENDING = 2 }
}

class ProductDetails(val productId: String, val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
}
