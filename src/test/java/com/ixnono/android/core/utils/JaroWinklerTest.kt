/*
 * Checks JaroWinkler similarity and distance on a known pair, on a pair that gets no prefix boost,
 * and on null, equal and disjoint strings.
 */
package com.ixnono.android.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class JaroWinklerTest {
    @Test
    fun knownPairGetsThePrefixBoost() {
        // Jaro 0.944, plus 0.1 x 3 common letters x (1 - 0.944)
        assertEquals(0.961f, JaroWinkler.similarity("MARTHA", "MARHTA"), 0.001f)
        // The distance is 1 minus the similarity: 1 - 0.961 = 0.039.
        assertEquals(0.039f, JaroWinkler.distance("MARTHA", "MARHTA"), 0.001f)
    }

    @Test
    fun noBoostAtOrBelowTheThreshold() {
        // One of two letters matches and there are no transpositions, so Jaro = (1/2 + 1/2 + 1) /
        // 3 = 2/3. That is at or below the threshold, so the shared "a" adds no boost.
        assertEquals(2f / 3, JaroWinkler.similarity("ab", "ac"), 0.0001f)
    }

    @Test
    fun nullEqualAndDisjointStrings() {
        assertEquals(0f, JaroWinkler.similarity(null, "a"), 0f)
        assertEquals(1f, JaroWinkler.similarity("same", "same"), 0f)
        assertEquals(0f, JaroWinkler.similarity("abc", "xyz"), 0f)
    }
}
