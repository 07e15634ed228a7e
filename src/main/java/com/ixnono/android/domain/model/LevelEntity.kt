/*
 * A level row is unique per answer_id and key pair; complete is stored as 0 or 1, and createdAt
 * orders query results.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

@Entity(
    tableName = "level",
    primaryKeys = ["answer_id", "key"]
)
data class LevelEntity(
    @ColumnInfo("answer_id") val answerId: String,
    @ColumnInfo("complete") val complete: Boolean,
    @ColumnInfo("key") val key: String,
) {
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
