/*
 * Scores how alike two strings are with the Jaro-Winkler measure, giving a float from 0 to 1, and
 * gives one minus that score as a distance. similarity returns early for null or equal inputs.
 * Otherwise it asks matches for four values: the match count, half the transpositions, the common
 * prefix length and the longer length. It combines these into a Jaro score and adds the Winkler
 * prefix bonus only when that score is above the threshold.
 */
package com.ixnono.android.core.utils

import java.util.Arrays

import kotlin.math.max
import kotlin.math.min

object JaroWinkler {
    private const val THREE = 3
    private const val JW_COEF = 0.1
    private const val DEFAULT_THRESHOLD = 0.7

    /**
     * Fixed at 0.7; only scores strictly above it get the prefix bonus.
     */
    val threshold: Double = DEFAULT_THRESHOLD

    fun similarity(s1: String?, s2: String?): Float {
        if (s1 == null) return 0.0f
        if (s2 == null) return 0.0f

        if (s1 == s2) {
            return 1.0f
        }

        val mtp = matches(s1, s2)
        val m = mtp[0].toFloat()
        if (m == 0f) {
            return 0f
        }
        // Averages m/len1, m/len2 and (m-t)/m. For example, MARTHA and MARHTA give m=6 and t=1, so
        // the score is (1+1+5/6)/3 ≈ 0.944.
        val simScore =
            ((m / s1.length + m / s2.length + (m - mtp[1]) / m) / THREE).toDouble()

        val jaroWinklerSimilarity = if (simScore > threshold) {
            // The bonus weight per prefix character is the smaller of 0.1 and 1/longer length. For
            // MARTHA, the prefix is 3, so the result is 0.944 + 0.1·3·0.056 ≈ 0.961.
            simScore + min(
                JW_COEF,
                1.0 / (mtp[3]).toDouble()
            ) * mtp[2] * (1 - simScore)
        } else {
            simScore
        }
        return jaroWinklerSimilarity.toFloat()
    }

    fun distance(s1: String?, s2: String?): Float {
        return 1.0f - similarity(s1, s2)
    }

    private fun matches(s1: String, s2: String): IntArray {
        var max: String
        var min: String
        if (s1.length > s2.length) {
            max = s1
            min = s2
        } else {
            max = s2
            min = s1
        }
        // Characters match only within this distance of the same index. A longer length of 6 gives
        // a window of ±2.
        val range = max(max.length / 2 - 1, 0)
        val matchIndexes = IntArray(min.length)
        Arrays.fill(matchIndexes, -1)
        val matchFlags = BooleanArray(max.length)
        var matches = 0
        for (mi in min.indices) {
            val c1 = min[mi]
            var xi = max(mi - range, 0)
            val xn = min(mi + range + 1, max.length)
            var i = xi
            while (i < xn) {
                // Each position in the longer string can be claimed only once, and the first
                // unclaimed equal character in the window wins.
                if (!matchFlags[i] && c1 == max[i]) {
                    matchIndexes[mi] = i
                    matchFlags[i] = true
                    matches++
                    break
                }
                i++
            }
        }
        val ms1 = CharArray(matches)
        val ms2 = CharArray(matches)
        var i = 0
        var si = 0
        // Collects the matched characters of the shorter string in its own order; the next loop
        // does the same for the longer string.
        while (i < min.length) {
            if (matchIndexes[i] != -1) {
                ms1[si] = min[i]
                si++
            }
            i++
        }

        // used for counting transpositions
        var si1 = 0
        var i1 = 0
        while (i1 < max.length) {
            if (matchFlags[i1]) {
                ms2[si1] = max[i1]
                si1++
            }
            i1++
        }
        var transpositions = 0
        // Each swapped pair shows up as two differing positions, which is why the count is halved
        // on return.
        for (mi in ms1.indices) {
            if (ms1[mi] != ms2[mi]) {
                transpositions++
            }
        }
        var prefix = 0
        i = 0
        // The prefix scan stops at the shorter length, so indexing both s1 and s2 stays in bounds.
        while (i < min.length) {
            if (s1[i] == s2[i]) {
                prefix++
            } else {
                break
            }
            i++
        }
        // returns matches, half the number of transpositions, common prefix length and length of the longer string
        return intArrayOf(matches, transpositions / 2, prefix, max.length)
    }
}
