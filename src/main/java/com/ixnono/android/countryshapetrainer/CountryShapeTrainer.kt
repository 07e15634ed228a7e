/*
 * Application class whose @HiltAndroidApp annotation sets up app-wide Hilt dependency injection.
 */
package com.ixnono.android.countryshapetrainer

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CountryShapeTrainer : Hilt_CountryShapeTrainer()
