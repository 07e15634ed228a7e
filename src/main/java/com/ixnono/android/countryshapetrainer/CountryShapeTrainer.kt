package com.ixnono.android.countryshapetrainer

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this Application subclass to generate the app-level component that provides
 * CountryShapeAnswerStorage.
 */
@HiltAndroidApp
class CountryShapeTrainer : Application()
