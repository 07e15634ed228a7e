/*
 * A hint row names a level and a letter index; its generated id allows duplicates, and equals
 * ignores id and createdAt.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(
    tableName = "hint"
)
data class HintEntity(
    @ColumnInfo("level_id") val levelId: String,
    @ColumnInfo("index") val index: Int,
) {
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
