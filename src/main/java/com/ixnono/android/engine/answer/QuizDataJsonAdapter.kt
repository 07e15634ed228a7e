/*
 * Reads and writes QuizData as a JSON object with three keys, handing each value to an adapter
 * obtained from the supplied Moshi instance. Reading gathers values into nullable locals,
 * accepting keys in any order, and builds QuizData only after the object closes. Writing emits the
 * three keys in a fixed order.
 */
package com.ixnono.android.engine.answer

import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import com.squareup.moshi.Moshi

class QuizDataJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<QuizData>() {
    /**
     * Positions here are the indexes selectName returns in fromJson, so reordering these names
     * would route values to the wrong fields.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "include_all_in_arcade", "answer_map", "hint_information"
    )
    /**
     * Uses the primitive boolean type, so the value must be JSON true or false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "includeAllInArcade")
    private val listOfAnswerGroupAdapter = moshi.adapter<List<AnswerGroup>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, AnswerGroup::class.java), kotlin.collections.emptySet(), "answerMap"
    )
    private val hintInformationAdapter = moshi.adapter<HintInformation>(HintInformation::class.java, kotlin.collections.emptySet(), "hintInformation")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): QuizData {
        var includeAllInArcade: Boolean? = null
        var answerMap: List<AnswerGroup>? = null
        var hintInformation: HintInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws immediately instead of leaving the
                // field unset.
                0 -> includeAllInArcade = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("includeAllInArcade", "include_all_in_arcade", reader)
                1 -> answerMap = listOfAnswerGroupAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("answerMap", "answer_map", reader)
                2 -> hintInformation = hintInformationAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hintInformation", "hint_information", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null, which throws missingProperty.
        return QuizData(
            includeAllInArcade ?: throw com.squareup.moshi.internal.Util.missingProperty("includeAllInArcade", "include_all_in_arcade", reader),
            answerMap ?: throw com.squareup.moshi.internal.Util.missingProperty("answerMap", "answer_map", reader),
            hintInformation ?: throw com.squareup.moshi.internal.Util.missingProperty("hintInformation", "hint_information", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: QuizData?) {
        // A null QuizData is rejected here; wrapping with nullSafe() writes JSON null instead.
        if (value == null) throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("include_all_in_arcade")
        booleanAdapter.toJson(writer, value.includeAllInArcade)
        writer.name("answer_map")
        listOfAnswerGroupAdapter.toJson(writer, value.answerMap)
        writer.name("hint_information")
        hintInformationAdapter.toJson(writer, value.hintInformation)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(QuizData)"
}
