/*
 * Level id plus index; data class equality and hashing use both.
 */
package com.ixnono.android.engine.model

data class Hint(val levelId: String, val index: Int)
