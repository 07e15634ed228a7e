/*
 * Works out whether the pro upgrade is owned and stores the answer through ProService.
 * refreshProUnlocked checks the stored flag first, and only then queries in-app purchases from the
 * billing client.
 */
package com.ixnono.android.core.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppPurchaseRetriever @Inject constructor(
    private val billingData: BillingData,
    private val billingClient: BillingClient,
    private val proService: ProService
) {

    companion object {
        const val KEY_UNLOCKED_PRO = "KEY_UNLOCKED_PRO"
    }

    suspend fun refreshProUnlocked() {
        // An already unlocked state skips the billing query and is written back, which also pushes
        // true to the flow.
        if (proService.isProUnlocked()) {
            proService.setUnlockedPro(true)
            return
        }

        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val result = billingClient.queryPurchasesAsync(params)
        val purchases = result.purchasesList

        for (purchase in purchases) {
            if (purchase.products.contains(billingData.upgradeToProProductId)) {
                // Only a PURCHASED state counts, so a pending purchase of the product falls
                // through to the next one.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    proService.setUnlockedPro(true)
                    return
                }
            }
        }
        proService.setUnlockedPro(false)
    }
}
