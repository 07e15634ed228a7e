/*
 * Counts how many times shouldShowReview is called, storing the count in shared preferences, and
 * says when a review prompt is due.
 */
package com.ixnono.android.core.review

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewShower @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun shouldShowReview(): Boolean {
        // The count is raised and saved before the check, so the first two calls return false and
        // every later call returns true.
        val timesOpen = sharedPreferences.getInt(REVIEW_COUNT, 0) + 1
        sharedPreferences.edit {
            putInt(REVIEW_COUNT, timesOpen)
        }
        return timesOpen >= 3
    }

    companion object {
        private const val REVIEW_COUNT = "review_count"
    }
}
