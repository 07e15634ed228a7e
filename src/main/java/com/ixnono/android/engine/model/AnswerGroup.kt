/*
 * Describes a named group of answers with a bits value and two inclusion flags, which Moshi builds
 * from JSON and Android passes as a Parcelable. The parcel layout is key, name, imageName, bits,
 * an answer count followed by each answer, then the two flags. CREATOR reads it back in that same
 * order.
 */
package com.ixnono.android.engine.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerGroup(
    @Json(name = "key") val key: String,
    @Json(name = "name") val name: String,
    @Json(name = "image_name") val imageName: String?,
    @Json(name = "bits") val bits: Int,
    @Json(name = "answers") val answers: List<Answer>,
    @Json(name = "include_in_levels") val includeInLevels: Boolean = true,
    @Json(name = "include_in_arcade") val includeInArcade: Boolean = true,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AnswerGroup> = object : Parcelable.Creator<AnswerGroup> {
            override fun createFromParcel(source: Parcel): AnswerGroup {
                val key = source.readString()!!; val name = source.readString()!!
                // imageName is read without an assertion because it may be null, unlike key and
                // name.
                val imageName = source.readString(); val bits = source.readInt()
                val count = source.readInt()
                // The count written first says how many nested answers follow. Each is read with
                // Answer's own creator, so it must match Answer.writeToParcel.
                val answers = ArrayList<Answer>(count).apply { repeat(count) { add(Answer.CREATOR.createFromParcel(source)) } }
                val inLevels = source.readInt() != 0; val inArcade = source.readInt() != 0
                return AnswerGroup(key, name, imageName, bits, answers, inLevels, inArcade)
            }
            override fun newArray(size: Int): Array<AnswerGroup?> = arrayOfNulls(size)
        }
        /**
         * Fixed instance with key and name "All", no image, zero bits and no answers. As a data
         * class, it equals any group with the same field values.
         */
        val all = AnswerGroup(key = "All", name = "All",
            imageName = null, bits = 0, answers = emptyList())
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key); dest.writeString(name); dest.writeString(imageName)
        dest.writeInt(bits)
        dest.writeInt(answers.size)
        answers.forEach { it.writeToParcel(dest, flags) }
        // Flags are written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (includeInLevels) 1 else 0)
        dest.writeInt(if (includeInArcade) 1 else 0)
    }
}
