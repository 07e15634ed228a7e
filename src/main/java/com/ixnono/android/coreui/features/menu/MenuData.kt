/*
 * Describes the app-specific details a menu shows: an optional logo drawable, the app name string,
 * version text and an optional unlock-pro string.
 */
package com.ixnono.android.coreui.features.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface MenuData {
    @get:DrawableRes
    val logoImageRes: Int?
    @get:StringRes
    val appNameRes: Int
    val version: String
    @get:StringRes
    val unlockAppNameProRes: Int?
}
