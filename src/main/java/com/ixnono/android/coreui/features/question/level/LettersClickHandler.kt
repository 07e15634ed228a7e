/*
 * Turns letter clicks into view-model calls, passing the clicked letter and its index unchanged.
 */
package com.ixnono.android.coreui.features.question.level

internal class LettersClickHandler(private val viewModel: LevelQuestionsViewModel)
    : Function2<Char, Int, Unit> {
    override fun invoke(letter: Char, index: Int) {
        viewModel.clickLetter(letter, index)
    }
}
