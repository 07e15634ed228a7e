/*
 * Checks that the number of grid columns is the screen width divided by the item width and then
 * rounded, on a screen 360dp wide.
 */
package com.ixnono.android.core.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-mdpi")
class GridLayoutUtilsTest {
    @Test
    fun columnsFitTheScreenWidthRounded() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(5, calculateGridLayoutColumns(context, 80f)) // 360 / 80 = 4.5 rounds up
        // maxWidth caps the 360dp width at 340, so 340 / 100 = 3.4 rounds to 3, where the full
        // width would give 3.6 and 4 columns.
        assertEquals(3, calculateGridLayoutColumns(context, 100f, maxWidth = 340))
    }
}
