/*
 * Holds the smart-training flag as a state flow seeded from shared preferences, which is false
 * when the value is unset. On each change it updates the flow first, then persists the value
 * asynchronously with apply().
 */
package com.ixnono.android.core

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class SmartTrainingService @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    private val _smartTrainingEnabled = MutableStateFlow(
        sharedPreferences.getBoolean("smart_training", false)
    )
    val smartTrainingEnabled: Flow<Boolean> = _smartTrainingEnabled.asStateFlow()

    fun setSmartTrainingEnabled(enabled: Boolean) {
        _smartTrainingEnabled.update { enabled }
        with(sharedPreferences.edit()) {
            putBoolean("smart_training", enabled)
            apply()
        }
    }
}
