/*
 * Dagger module that obtains each DAO from the injected IxnoNoDatabase, so callers can inject a
 * single DAO instead of the whole database.
 */
package com.ixnono.android.domain

import com.ixnono.android.domain.dao.AnswerDao
import com.ixnono.android.domain.dao.CorrectLetterDao
import com.ixnono.android.domain.dao.HeartDao
import com.ixnono.android.domain.dao.HintDao
import com.ixnono.android.domain.dao.LevelDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DomainModule {
    @Provides
    @Singleton
    fun provideUserAnswerDao(database: IxnoNoDatabase): AnswerDao {
        return database.answerDao()
    }

    @Provides
    @Singleton
    fun provideLevelDao(database: IxnoNoDatabase): LevelDao {
        return database.levelDao()
    }

    @Provides
    @Singleton
    fun provideHintDao(database: IxnoNoDatabase): HintDao {
        return database.hintDao()
    }

    @Provides
    @Singleton
    fun provideCorrectLetterDao(database: IxnoNoDatabase): CorrectLetterDao {
        return database.correctLetterDao()
    }

    @Provides
    @Singleton
    fun provideHeartDao(database: IxnoNoDatabase): HeartDao {
        return database.heartDao()
    }
}
