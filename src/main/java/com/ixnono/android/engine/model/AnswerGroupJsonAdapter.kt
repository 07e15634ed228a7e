/*
 * Converts AnswerGroup to and from JSON objects with Moshi, mapping snake_case keys to the seven
 * properties. fromJson accepts fields in any order and skips unknown keys. It throws on nulls in
 * non-null fields and on missing required fields. It then builds the group either with the plain
 * constructor or, when a defaulted flag was absent, with a mask-taking constructor found by
 * reflection and cached. toJson writes all seven keys in a fixed order.
 */
package com.ixnono.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnswerGroup>() {
    /**
     * The order of these keys fixes the indexes that selectName returns and that the when branches
     * in fromJson match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "name", "image_name", "bits", "answers", "include_in_levels", "include_in_arcade")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bits")

    private val listOfAnswerAdapter: JsonAdapter<List<Answer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Answer::class.java), emptySet(), "answers")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "includeInLevels")

    /**
     * Looked up on first need and reused by later calls. It is volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnswerGroup>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("AnswerGroup").append(')') }

    override fun fromJson(reader: JsonReader): AnswerGroup {
        var key: String? = null
        var name: String? = null
        var imageName: String? = null
        var bits: Int? = null
        var answers: List<Answer>? = null
        var includeInLevels: Boolean? = null
        var includeInArcade: Boolean? = null
        // Cleared bits mark parameters read from JSON; set bits fall back to constructor defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null is kept for imageName, the only nullable property. The other fields
                // throw unexpectedNull on null.
                2 -> imageName = nullableStringAdapter.fromJson(reader)
                3 -> bits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bits", "bits", reader)
                4 -> answers = listOfAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
                5 -> {
                    includeInLevels = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeInLevels", "include_in_levels", reader)
                    // Clearing bit 5 (value 32) records that include_in_levels was present.
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    includeInArcade = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeInArcade", "include_in_arcade", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()

        // key, name, bits and answers have no defaults, so any of them being absent throws once
        // the whole object is read. An absent image_name simply stays null.
        key ?: throw Util.missingProperty("key", "key", reader)
        name ?: throw Util.missingProperty("name", "name", reader)
        bits ?: throw Util.missingProperty("bits", "bits", reader)
        answers ?: throw Util.missingProperty("answers", "answers", reader)

        // -1 with bits 5 and 6 cleared is -1 - 32 - 64 = -97. This means both flags came from
        // JSON, so the plain constructor is called without reflection.
        if (mask == -97) {
            return AnswerGroup(
                key, name, imageName, bits, answers,
                includeInLevels ?: true, includeInArcade ?: true,
            )
        }

        // Reached when at least one flag was missing. This constructor takes an extra int mask
        // plus a marker and applies the declared default for each parameter whose bit is set.
        val constructor = constructorRef ?: AnswerGroup::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // For example, with only include_in_levels in the JSON, mask is -1 with bit 5 cleared,
        // which is -33. Bit 6 stays set, so includeInArcade gets its declared default true, and
        // the placeholder passed for it is ignored.
        return constructor.newInstance(
            key, name, imageName, bits, answers,
            includeInLevels ?: true, includeInArcade ?: true,
            mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnswerGroup?) {
        // A null group is rejected here. Callers must wrap the adapter with nullSafe to write
        // nulls.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key"); stringAdapter.toJson(writer, value_.key)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("image_name"); nullableStringAdapter.toJson(writer, value_.imageName)
        writer.name("bits"); intAdapter.toJson(writer, value_.bits)
        writer.name("answers"); listOfAnswerAdapter.toJson(writer, value_.answers)
        writer.name("include_in_levels"); booleanAdapter.toJson(writer, value_.includeInLevels)
        writer.name("include_in_arcade"); booleanAdapter.toJson(writer, value_.includeInArcade)
        writer.endObject()
    }
}
