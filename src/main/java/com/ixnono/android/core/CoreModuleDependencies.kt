/*
 * Lists the accessors that a dependency graph exposes to outside callers: ad, billing and game
 * data, and shared preferences built from the application context.
 */
package com.ixnono.android.core

import android.content.Context
import android.content.SharedPreferences
import com.ixnono.android.core.ads.AdData
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.game.GameData
import dagger.hilt.android.qualifiers.ApplicationContext

interface CoreModuleDependencies {

    fun provideAdData(): AdData
    fun provideBillingData(): BillingData

    fun provideGameData(): GameData

    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences
}
