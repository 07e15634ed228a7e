package com.ixnono.android.coreui.features.pro

interface PurchaseProData {
    val benefitsOfUnlockingAppNameProRes: Int?
}
