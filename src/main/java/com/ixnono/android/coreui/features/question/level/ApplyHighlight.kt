/*
 * Sets the adapter's highlight flag, marks the answer correct when highlighting, and disables
 * backspace meanwhile.
 */
package com.ixnono.android.coreui.features.question.level

internal fun LevelQuestionsActivity.applyHighlight(isHighlighted: Boolean) {
    answerAdapter.highlight = isHighlighted
    if (isHighlighted) {
        viewModel.setAnswerAsCorrect()
    }
    binding.imageViewBackspace.isEnabled = !isHighlighted
}
