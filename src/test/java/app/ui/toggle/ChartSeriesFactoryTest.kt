/*
 * Checks ChartSeriesFactory's label functions: the side label names sides 1 and 3 and shows 0 as
 * its number, and the index label shows 2.7 as 2. It also checks that the series factories wrap an
 * Instant in a BareEvent or a SimpleEvent.
 */
package app.ui.toggle

import app.records2.BareEvent
import app.records2.SimpleEvent
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChartSeriesFactoryTest {

    @Test
    fun sideLabelsNameOneToThreeAndOtherKindsWrapTheInstant() {
        assertEquals("Záda", ChartSeriesFactory.SIDE_LABEL(1))
        assertEquals("Pravý bok", ChartSeriesFactory.SIDE_LABEL(3))
        assertEquals("0", ChartSeriesFactory.SIDE_LABEL(0))
        assertEquals("2", ChartSeriesFactory.INDEX_LABEL(2.7))
        val time = Instant.fromEpochMilliseconds(1_000)
        assertTrue(ChartSeriesFactory.BARE_SERIES(time) is BareEvent)
        assertEquals(time, (ChartSeriesFactory.SIMPLE_SERIES(time) as SimpleEvent).time)
    }
}
