/*
 * Pairs a level id with an integer index; equality compares both.
 */
package com.ixnono.android.engine.model

data class CorrectLetter(val levelId: String, val index: Int)
