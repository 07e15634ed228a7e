/*
 * Holds the answer choices and an index marking the correct one.
 */
package com.ixnono.android.engine.model

data class Question(val answers: List<Answer>, val correctIndex: Int)
