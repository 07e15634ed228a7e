/*
 * Reads and writes HintInformation as a JSON object with keys starting_hints and
 * hint_given_per_correct_answer_interval, using Moshi's Int adapter. fromJson gathers both values
 * in any order, skips unknown keys and requires both keys to be present and non-null. toJson
 * writes both keys in that order.
 */
package com.ixnono.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HintInformationJsonAdapter(moshi: Moshi) : JsonAdapter<HintInformation>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("starting_hints", "hint_given_per_correct_answer_interval")

  /**
   * One primitive Int adapter is shared by both keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "startingHints")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HintInformation").append(')') }

  override fun fromJson(reader: JsonReader): HintInformation {
    var startingHints: Int? = null
    var hintGivenPerCorrectAnswerInterval: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order in options; -1 means an unknown key, whose name and value
      // are both skipped so extra fields do not break parsing.
      when (reader.selectName(options)) {
        0 -> {
          startingHints = intAdapter.fromJson(reader)
          // A JSON null throws here; a missing key is reported after the loop by missingProperty.
          if (startingHints == null) {
            throw Util.unexpectedNull("startingHints", "starting_hints", reader)
          }
        }
        1 -> {
          hintGivenPerCorrectAnswerInterval = intAdapter.fromJson(reader)
          if (hintGivenPerCorrectAnswerInterval == null) {
            throw Util.unexpectedNull("hintGivenPerCorrectAnswerInterval",
                "hint_given_per_correct_answer_interval", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required and neither has a default, so a missing one throws and no
    // reflection path is needed.
    return HintInformation(
        startingHints = startingHints ?: throw Util.missingProperty("startingHints",
            "starting_hints", reader),
        hintGivenPerCorrectAnswerInterval =
            hintGivenPerCorrectAnswerInterval ?:
            throw Util.missingProperty("hintGivenPerCorrectAnswerInterval",
            "hint_given_per_correct_answer_interval", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HintInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("starting_hints")
    intAdapter.toJson(writer, value_.startingHints)
    writer.name("hint_given_per_correct_answer_interval")
    intAdapter.toJson(writer, value_.hintGivenPerCorrectAnswerInterval)
    writer.endObject()
  }
}
