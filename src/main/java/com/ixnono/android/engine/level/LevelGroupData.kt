/*
 * Holds an answer group together with its completed count and total count.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.engine.model.AnswerGroup

data class LevelGroupData(
    val group: AnswerGroup,
    val completed: Int,
    val total: Int
)
