/*
 * Declares the objects the core UI module needs from its host: pro-purchase data and menu data.
 */
package com.ixnono.android.coreui

import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.coreui.features.pro.PurchaseProData

interface CoreUiModuleDependencies {
    fun providePurchaseProData(): PurchaseProData
    fun provideMenuData(): MenuData
}
