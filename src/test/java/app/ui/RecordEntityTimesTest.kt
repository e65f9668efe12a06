package app.ui

import app.util.CollectionUtils2
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import cydedor.RecordSnapshot
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.records.Source2

class RecordEntityTimesTest {
    private val source = Source2(emptyList<Any>())
    private val cached = Instant.fromEpochMilliseconds(0L)
    private val start = Instant.fromEpochMilliseconds(1_000L)
    private val end = Instant.fromEpochMilliseconds(5_000L)

    @Test
    fun instantaneousRecordsSpanTheirTimeAndIntervalsTheirBounds() {
        val point = InstantaneousRecordEntity("p", cached, null, 1L, source, false, start, 3.0, false)
        val interval = IntervalRecordEntity("i", cached, null, 1L, source, false, start, end, 3.0, false)

        assertEquals(start, getEntityPayload(point))
        assertEquals(start, getEntityBody(point))
        assertEquals(start, getEntityPayload(interval))
        assertEquals(end, getEntityBody(interval))
    }

    @Test
    fun anyLocalIsTrueOnlyWhenSomeChangeIsLocal() {
        val point = InstantaneousRecordEntity("p", cached, null, 1L, source, false, start, 3.0, false)
        val remote = RecordSnapshot(point, "Weight", false, true)
        val local = RecordSnapshot(point, "Weight", true, true)

        assertFalse(CollectionUtils2.anyLocal(listOf(remote)))
        assertTrue(CollectionUtils2.anyLocal(listOf(remote, local)))
        assertFalse(CollectionUtils2.anyLocal(emptyList<RecordSnapshot>()))
    }
}
