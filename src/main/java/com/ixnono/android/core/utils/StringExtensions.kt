/*
 * Treats the string as a drawable resource name in the app package and returns its id, or 0 if no
 * such resource exists.
 */
package com.ixnono.android.core.utils

import android.content.Context

fun String.getDrawableResFromName(context: Context): Int {
    return context.resources.getIdentifier(this, "drawable", context.packageName)
}
