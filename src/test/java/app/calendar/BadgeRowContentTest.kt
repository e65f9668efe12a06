/*
 * BadgeRowContent returns the index and length of the earliest listed string at or after the
 * start, or null if none occurs.
 */
package app.calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BadgeRowContentTest {

    @Test
    fun findsTheEarliestOfTheStringsFromTheStart() {
        assertEquals(Pair(2, 2), BadgeRowContent(1, listOf("cd", "ab"), false)("xxabcd", 0))
        // From index 3 the ab at 2 is skipped, so cd at 4 wins.
        assertEquals(Pair(4, 2), BadgeRowContent(1, listOf("cd", "ab"), false)("xxabcd", 3))
        assertEquals(Pair(4, 2), BadgeRowContent(1, listOf("cd"), false)("xxabcd", 0))
        // With true, AB matches the lowercase ab at index 2.
        assertEquals(Pair(2, 2), BadgeRowContent(1, listOf("AB"), true)("xxabcd", 0))
        assertNull(BadgeRowContent(1, listOf("ef"), false)("xxabcd", 0))
    }
}
