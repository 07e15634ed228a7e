/*
 * Row type for awarded_hint: an amount plus a generated id and a timestamp.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(
    tableName = "awarded_hint"
)
data class AwardedHintEntity(
    @ColumnInfo("amount") val amount: Int,
) {
    /**
     * An id of 0 lets Room assign one on insert; data-class equality compares only amount.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
