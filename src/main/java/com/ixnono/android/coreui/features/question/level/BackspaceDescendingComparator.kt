/*
 * Sorts nullable integers largest first, nulls last, by swapping compareValues arguments.
 */
package com.ixnono.android.coreui.features.question.level

internal class BackspaceDescendingComparator : Comparator<Int?> {

    override fun compare(a: Int?, b: Int?) = compareValues(b, a)
}
