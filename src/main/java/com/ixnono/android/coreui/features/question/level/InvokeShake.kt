/*
 * Calls the shake callback when one is set; otherwise does nothing.
 */
package com.ixnono.android.coreui.features.question.level

internal fun LevelQuestionsViewModel.invokeShake() {
    shake?.invoke()
}
