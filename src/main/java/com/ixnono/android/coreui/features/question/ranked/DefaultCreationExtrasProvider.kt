/*
 * Supplies creation extras as a no-argument function: the given extrasProducer is called when
 * present, otherwise the activity's default view model creation extras are returned.
 */
package com.ixnono.android.coreui.features.question.ranked

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
