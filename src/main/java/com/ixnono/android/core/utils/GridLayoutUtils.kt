/*
 * Works out how many grid columns fit by dividing an available width by a column width, rounded
 * half up.
 */
package com.ixnono.android.core.utils

import android.content.Context

fun calculateGridLayoutColumns(
    context: Context,
    columnWidthDp: Float,
    maxWidth: Int = context.resources.displayMetrics.widthPixels
): Int =
    (maxWidth / columnWidthDp + 0.5).toInt()
