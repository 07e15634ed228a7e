/*
 * Exposes the activity's view model store as a no-argument function that reads it on each call.
 */
package com.ixnono.android.coreui.features.question.ranked

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
