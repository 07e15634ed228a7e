/*
 * Forwards answer-slot removal callbacks to the activity's view model, which removes by index.
 */
package com.ixnono.android.coreui.features.question.level

import kotlin.jvm.internal.Lambda

internal class AnswerAdapterRemoveLetter(private val activity: LevelQuestionsActivity)
    : Lambda<Unit>(2), Function2<Char?, Int, Unit> {
    /**
     * The letter argument is ignored, so removal depends on the index alone.
     */
    override fun invoke(letter: Char?, index: Int) {
        activity.viewModel.removeLetterAtIndex(index)
    }
}
