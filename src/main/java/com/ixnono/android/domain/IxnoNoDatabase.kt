/*
 * Room database declaration that lists the six entity tables, registers Converters for the time
 * columns and exposes one DAO accessor per area; Room generates the implementation.
 */
package com.ixnono.android.domain

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixnono.android.domain.dao.AnswerDao
import com.ixnono.android.domain.dao.CorrectLetterDao
import com.ixnono.android.domain.dao.HeartDao
import com.ixnono.android.domain.dao.HintDao
import com.ixnono.android.domain.dao.LevelDao
import com.ixnono.android.domain.model.AwardedHintEntity
import com.ixnono.android.domain.model.CorrectLetterEntity
import com.ixnono.android.domain.model.HeartEntity
import com.ixnono.android.domain.model.HintEntity
import com.ixnono.android.domain.model.LevelEntity
import com.ixnono.android.domain.model.UserAnswerEntity

/**
 * Any change to these entities' columns or keys changes the schema, and databases already on
 * devices then need version 5 raised.
 */
@Database(entities = [
    CorrectLetterEntity::class,
    UserAnswerEntity::class,
    LevelEntity::class,
    HintEntity::class,
    AwardedHintEntity::class,
    HeartEntity::class
    ], version = 5)
@TypeConverters(Converters::class)
abstract class IxnoNoDatabase : RoomDatabase() {
    abstract fun answerDao(): AnswerDao
    abstract fun levelDao(): LevelDao
    /**
     * AwardedHintEntity has no DAO of its own; its queries are in HintDao.
     */
    abstract fun hintDao(): HintDao
    abstract fun correctLetterDao(): CorrectLetterDao
    abstract fun heartDao(): HeartDao
}
