/*
 * Supplies the pro product ID and an always-unlocked switch, off by default.
 */
package com.ixnono.android.core.billing

interface BillingData {
    val upgradeToProProductId: String
    fun proAlwaysUnlocked(): Boolean = false
}
