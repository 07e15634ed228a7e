/*
 * Holds one answer choice that Moshi builds from JSON and Android passes as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order (id, title, imageName, imageTintHex),
 * or values would land in the wrong properties.
 */
package com.ixnono.android.engine.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Answer(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "image_name") val imageName: String,
    @Json(name = "image_tint_hex") val imageTintHex: String = "#00000000",
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            // Reads the four strings in write order. Each non-null assertion throws if the parcel
            // holds a null string at that position.
            override fun createFromParcel(source: Parcel): Answer = Answer(
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!,
            )
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(title); dest.writeString(imageName)
        dest.writeString(imageTintHex)
    }
}
