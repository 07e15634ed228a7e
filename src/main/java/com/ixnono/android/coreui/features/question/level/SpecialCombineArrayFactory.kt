package com.ixnono.android.coreui.features.question.level

import kotlinx.coroutines.flow.Flow

/**
 * Each slot starts as null and stays so until its flow emits; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private class SpecialCombineArrayFactory<T>(private val flows: Array<out Flow<T>>) : (() -> Array<T?>) {

    override fun invoke(): Array<T?> = arrayOfNulls<Any>(flows.size) as Array<T?>
}
