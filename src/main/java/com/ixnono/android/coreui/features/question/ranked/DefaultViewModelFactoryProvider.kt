/*
 * Exposes the activity's default view model factory as a no-argument function that reads it on
 * each call.
 */
package com.ixnono.android.coreui.features.question.ranked

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
