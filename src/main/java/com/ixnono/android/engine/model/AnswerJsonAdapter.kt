/*
 * Converts Answer to and from a JSON object with keys id, title, image_name and image_tint_hex.
 * fromJson reads the keys in any order, rejects explicit nulls and skips unknown keys. It then
 * builds an Answer directly, or, if image_tint_hex was absent, through a reflected
 * default-argument constructor cached in constructorRef. toJson writes all four keys in a fixed
 * order.
 */
package com.ixnono.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<Answer>() {
  /**
   * selectName returns an index into this list, so its order fixes the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_name",
      "image_tint_hex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Volatile so a cached constructor is seen across threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Answer>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Answer").append(')') }

  override fun fromJson(reader: JsonReader): Answer {
    var id: String? = null
    var title: String? = null
    var imageName: String? = null
    var imageTintHex: String? = null
    // Bit 3 marks the defaulted fourth constructor parameter: all bits start set, and reading
    // image_tint_hex clears that bit, so -1 and not 8 gives 0xfffffff7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null throws here, while a missing key is only reported after the
          // loop.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          imageName = stringAdapter.fromJson(reader)
          if (imageName == null) {
            throw Util.unexpectedNull("imageName", "image_name", reader)
          }
        }
        3 -> {
          imageTintHex = stringAdapter.fromJson(reader)
          if (imageTintHex == null) {
            throw Util.unexpectedNull("imageTintHex", "image_tint_hex", reader)
          }
          // image_tint_hex is present, so its default value is not needed
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // fast path, saves using reflection when every parameter with a default value was read
    if (mask0 == 0xfffffff7.toInt()) {
      // Here image_tint_hex was read, so the cast holds and no reflection is needed.
      return Answer(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          imageName = imageName ?: throw Util.missingProperty("imageName", "image_name", reader),
          imageTintHex = imageTintHex as String
      )
    }

    // lazy load of a constructor
    val localConstructor: Constructor<Answer> = this.constructorRef ?:
        Answer::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With image_tint_hex missing, null fills its slot and bit 3 of the mask selects its default;
    // the last null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        imageName ?: throw Util.missingProperty("imageName", "image_name", reader),
        imageTintHex,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Answer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image_name")
    stringAdapter.toJson(writer, value_.imageName)
    writer.name("image_tint_hex")
    stringAdapter.toJson(writer, value_.imageTintHex)
    writer.endObject()
  }
}
