/*
 * Provides one Moshi instance, built with default settings, which Dagger keeps as a singleton for
 * injection.
 */
package com.ixnono.android.engine

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EngineModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder().build()
    }
}
