/*
 * Supplies this app's configuration and shared objects to the Hilt dependency graph. It implements
 * the core, core UI and engine dependency interfaces, so those modules get menu text, billing, ad,
 * game and preference values from here. Every provider is a singleton, so Hilt builds each value
 * once and reuses it.
 */
package com.ixnono.android.countryshapetrainer

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.ixnono.android.core.CoreModuleDependencies
import com.ixnono.android.core.ads.AdData
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.game.GameData
import com.ixnono.android.coreui.CoreUiModuleDependencies
import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.coreui.features.pro.PurchaseProData
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.engine.EngineModuleDependencies
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.JsonAnswerStorage
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@Suppress("unused")
object AppModule : CoreUiModuleDependencies, CoreModuleDependencies, EngineModuleDependencies {

    @Provides
    @Singleton
    override fun provideMenuData(): MenuData {
        // An anonymous object with fixed resource IDs and version text, so each read returns the
        // same values.
        return object : MenuData {
            override val version = "1.2.14"
            override val appNameRes = R.string.app_name_without_company
            override val unlockAppNameProRes = R.string.unlock_app_name_pro
            override val logoImageRes = R.mipmap.ic_launcher_foreground
        }
    }

    @Provides
    @Singleton
    override fun providePurchaseProData(): PurchaseProData {
        return object : PurchaseProData {
            override val benefitsOfUnlockingAppNameProRes = R.string.benefits_of_unlocking_pro
        }
    }

    /**
     * This method and provideAnswerStorage are not overrides, so they add bindings that are not
     * part of the dependency interfaces.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): IxnoNoDatabase {

        // Room creates or reuses the database file named here and opens it on first use rather
        // than in build().
        return Room.databaseBuilder(
            context,
            IxnoNoDatabase::class.java,
            "countryshapes-database"
        ).build()
    }

    @Provides
    @Singleton
    override fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app, and the singleton scope shares one instance
        // across all injection sites.
        return context.getSharedPreferences(
            "country_shape_trainer_by_geo_matey_shared_preferences",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    override fun provideBillingData(): BillingData {
        return object : BillingData {
            override val upgradeToProProductId = "country_shapes_pro"
        }
    }

    @Provides
    @Singleton
    override fun provideAdData(): AdData {
        // Four ad unit IDs: the hint and streak rewarded ads, the banner and the interstitial.
        return AdData(
            hintRewardedAdId = "YOUR_AD_UNIT_ID_1",
            continueStreakAdId = "YOUR_AD_UNIT_ID_2",
            bannerAdId = "YOUR_AD_UNIT_ID_3",
            interstitialAdId = "YOUR_AD_UNIT_ID_4",
        )
    }

    @Provides
    @Singleton
    override fun provideGameData(): GameData {
        return GameData(
            leaderboardId = "YOUR_LEADERBOARD_ID"
        )
    }

    @Provides
    @Singleton
    fun provideAnswerStorage(moshi: Moshi, @ApplicationContext applicationContext: Context): AnswerStorage {
        // Moshi is not provided in this module, so the graph must bind it elsewhere or Dagger
        // fails at compile time.
        return JsonAnswerStorage(
            moshi = moshi,
            applicationContext = applicationContext,
        )
    }
}
