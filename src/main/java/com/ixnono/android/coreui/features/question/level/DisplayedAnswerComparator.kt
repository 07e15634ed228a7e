/*
 * Orders nullable pairs ascending by their integer; null pairs sort first.
 */
package com.ixnono.android.coreui.features.question.level

internal class DisplayedAnswerComparator : Comparator<Pair<Int, Char>?> {

    override fun compare(a: Pair<Int, Char>?, b: Pair<Int, Char>?) = compareValues(a?.first, b?.first)
}
