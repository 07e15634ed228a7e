/*
 * Orders nullable pairs ascending by integer, nulls first; the boolean is ignored.
 */
package com.ixnono.android.coreui.features.question.level

internal class IsLevelCompleteComparator : Comparator<Pair<Int, Boolean>?> {

    override fun compare(a: Pair<Int, Boolean>?, b: Pair<Int, Boolean>?): Int = compareValues(a?.first, b?.first)
}
