/*
 * Mirrors the top-level quiz JSON object; the Json names map snake_case keys to properties, and
 * generateAdapter has Moshi codegen build its adapter.
 */
package com.ixnono.android.engine.answer

import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizData(
    @Json(name = "include_all_in_arcade")
    val includeAllInArcade: Boolean,
    @Json(name = "answer_map")
    val answerMap: List<AnswerGroup>,
    @Json(name = "hint_information")
    val hintInformation: HintInformation
)
