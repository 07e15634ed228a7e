/*
 * Each row marks one letter index of one level; the composite key allows each pair once, and
 * createdAt is set when the object is built.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

@Entity(
    tableName = "correct_letter",
    primaryKeys = ["level_id", "index"]
)
data class CorrectLetterEntity(
    @ColumnInfo("level_id") val levelId: String,
    @ColumnInfo("index") val index: Int,
) {
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
