/*
 * Keeps the pro unlocked flag in SharedPreferences and mirrors it in a StateFlow that observers
 * collect.
 */
package com.ixnono.android.core.billing

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ProService @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val billingData: BillingData
) {
    /**
     * Seeded from preferences at construction, so the flow starts true when the override is on or
     * a stored true exists.
     */
    private val _proUnlocked = MutableStateFlow(isProUnlocked())

    val proUnlocked: StateFlow<Boolean> = _proUnlocked.asStateFlow()

    fun isProUnlocked(): Boolean =
        billingData.proAlwaysUnlocked() || sharedPreferences.getBoolean(
            InAppPurchaseRetriever.KEY_UNLOCKED_PRO,
            false
        )

    fun setUnlockedPro(unlockedPro: Boolean) {
        _proUnlocked.value = unlockedPro
        // The edit helper applies asynchronously by default, while the flow value changes at once.
        sharedPreferences.edit {
            putBoolean(InAppPurchaseRetriever.KEY_UNLOCKED_PRO, unlockedPro)
        }
    }
}
