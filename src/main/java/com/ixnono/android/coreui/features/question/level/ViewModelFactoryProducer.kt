package com.ixnono.android.coreui.features.question.level

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * A helper class used in property delegation for ViewModel lazy initialization.
 */
private class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Read lazily on each call, so it uses the activity's factory at the time of the call.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
