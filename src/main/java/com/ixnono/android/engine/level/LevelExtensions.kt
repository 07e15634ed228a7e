/*
 * Converts database hint and correct-letter entities into the engine's model types, copying the
 * level id and index unchanged.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.domain.model.CorrectLetterEntity
import com.ixnono.android.domain.model.HintEntity
import com.ixnono.android.engine.model.CorrectLetter
import com.ixnono.android.engine.model.Hint

fun HintEntity.toLocal() = Hint(
    levelId = levelId,
    index = index
)

fun CorrectLetterEntity.toLocal() = CorrectLetter(
    levelId = levelId,
    index = index
)
