package common

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import query.Slicer

class SliceBoundsTest {
    private val start = Instant.parse("2024-03-01T10:00:00Z")

    @Test
    fun stepIsTheFinestPositiveUnit() {
        assertEquals(30L, sliceStep(Slicer(days = 1, minutes = 15, seconds = 30)))
        assertEquals(15L, sliceStep(Slicer(hours = 2, minutes = 15)))
        assertEquals(2L, sliceStep(Slicer(days = 1, hours = 2)))
        assertEquals(7L, sliceStep(Slicer(days = 7)))
    }

    @Test
    fun endIsOneSliceLaterButNotPastTheLimit() {
        val limit = Instant.parse("2024-03-01T12:00:00Z")
        assertEquals(Instant.parse("2024-03-01T10:15:00Z"), sliceEnd(Slicer(minutes = 15), start, limit))
        assertEquals(limit, sliceEnd(Slicer(hours = 6), start, limit))
    }
}
