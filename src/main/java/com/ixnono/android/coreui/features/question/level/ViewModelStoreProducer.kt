/*
 * Supplies the activity's own ViewModelStore, so view models obtained through it share the
 * activity's lifetime.
 */
package com.ixnono.android.coreui.features.question.level

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
