/*
 * Checks that record constructors reject values outside their allowed range with
 * IllegalArgumentException and accept values inside it. It also checks the exact message given for
 * a VolumeValue above 2000.
 */
package app.records2

import app.metrics.Side
import app.model.Location
import io.packet.MapCapacity
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RecordRangeChecksTest {
    private val time = Instant.fromEpochMilliseconds(0)

    @Test
    fun levelsAreCheckedAgainstTheirBounds() {
        assertEquals(5, LevelEvent(EventMetadata.EMPTY, time, 5).level)
        // LevelEvent accepts 5 and rejects 6, so 5 is its highest allowed level.
        assertThrows(IllegalArgumentException::class.java) { LevelEvent(EventMetadata.EMPTY, time, 6) }
        assertThrows(IllegalArgumentException::class.java) { ScaleEvent(EventMetadata.EMPTY, time, -1) }
        BoundedLevelRecord(EventMetadata.EMPTY, time, MapCapacity.onFieldInt(500))
        val e = assertThrows(IllegalArgumentException::class.java) {
            // 2001 is one above this record type's maximum of 2000; the message of this exception
            // is compared at the end.
            BoundedLevelRecordMax2000(EventMetadata.EMPTY, time, MapCapacity.onFieldInt(2001))
        }
        ScoreEvent(EventMetadata.EMPTY, time, MapCapacity.volumeValueOf(2000))
        assertThrows(IllegalArgumentException::class.java) { ScoreEvent(EventMetadata.EMPTY, time, MapCapacity.volumeValueOf(2001)) }
        PainEvent(EventMetadata.EMPTY, time, "p", Location(1, 2, Side.Front), PainType.Acute, null, null, null, null)
        assertThrows(IllegalArgumentException::class.java) {
            // Differs from the accepted event above in its side, a null PainType and 11 in the
            // next argument, and the constructor rejects it.
            PainEvent(EventMetadata.EMPTY, time, "p", Location(1, 2, Side.Back), null, 11, null, null, null)
        }
        assertEquals("value must be in VolumeValue(value=0.0)..VolumeValue(value=2000.0), currently VolumeValue(value=2001.0).", e.message)
    }
}
