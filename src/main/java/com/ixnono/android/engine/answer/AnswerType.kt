package com.ixnono.android.engine.answer

/**
 * The method by which a user picks an answer
 */
enum class AnswerType {
    /**
     * Ordinals follow this declaration order, so reordering changes anything that relies on them.
     */
    BY_TITLE, BY_IMAGE, BY_TEXT_ENTRY
}
