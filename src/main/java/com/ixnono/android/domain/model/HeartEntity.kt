/*
 * A heart row has only a generated id and a creation time set when the object is constructed.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(
    tableName = "heart"
)
class HeartEntity {
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
