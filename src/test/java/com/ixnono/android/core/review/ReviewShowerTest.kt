/*
 * Checks that ReviewShower stays silent twice and then allows the review from the third call on,
 * even when every call uses a new instance over the same preferences.
 */
package com.ixnono.android.core.review

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewShowerTest {
    @Test
    fun showsFromTheThirdTimeOnAcrossInstances() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        // The four instances share prefs, so the count survives between them: the 1st and 2nd give
        // false, and the 3rd and 4th give true.
        assertEquals(listOf(false, false, true, true), List(4) { ReviewShower(prefs).shouldShowReview() })
    }
}
