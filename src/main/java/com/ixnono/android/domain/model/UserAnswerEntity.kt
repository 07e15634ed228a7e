/*
 * Each recorded answer gets its own generated id, so one answer_id and key can hold many rows;
 * createdAt, set at construction, orders them in queries.
 */
package com.ixnono.android.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(
    tableName = "user_answer",
)
data class UserAnswerEntity(
    @ColumnInfo("answer_id") val answerId: String,
    @ColumnInfo("correct") val correct: Boolean,
    @ColumnInfo("type") val type: String,
    @ColumnInfo("key") val key: String,
) {
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo("created_at") var createdAt: ZonedDateTime = ZonedDateTime.now()
}
