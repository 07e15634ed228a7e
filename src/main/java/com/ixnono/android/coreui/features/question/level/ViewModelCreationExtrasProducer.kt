package com.ixnono.android.coreui.features.question.level

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A helper class used in property delegation for ViewModel lazy initialization.
 */
private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * An extrasProducer that is given takes priority; the activity's default extras are used only
     * when it is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
