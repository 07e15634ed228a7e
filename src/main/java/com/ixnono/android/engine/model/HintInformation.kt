/*
 * JSON-mapped pair of hint integers, read from keys starting_hints and
 * hint_given_per_correct_answer_interval.
 */
package com.ixnono.android.engine.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HintInformation(
    @Json(name = "starting_hints") val startingHints: Int,
    @Json(name = "hint_given_per_correct_answer_interval") val hintGivenPerCorrectAnswerInterval: Int
)
