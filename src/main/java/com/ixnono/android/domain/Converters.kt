/*
 * Stores ZonedDateTime and Instant as epoch milliseconds so Room can keep them in integer columns;
 * a null passes through as null both ways.
 */
package com.ixnono.android.domain

import androidx.room.TypeConverter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class Converters {
    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime?): Long? {
        return value?.toInstant()?.toEpochMilli()
    }

    @TypeConverter
    fun toZonedDateTime(timestamp: Long?): ZonedDateTime? {
        // The zone is not stored, so a value read back takes the device's current default zone and
        // loses anything finer than a millisecond.
        return timestamp?.let {
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault())
        }
    }

    @TypeConverter
    fun fromInstant(value: Instant?): Long? {
        return value?.toEpochMilli()
    }

    @TypeConverter
    fun toInstant(timestamp: Long?): Instant? {
        return timestamp?.let { Instant.ofEpochMilli(it) }
    }
}
