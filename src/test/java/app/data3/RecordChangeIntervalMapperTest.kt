/*
 * Feeds RecordChangeIntervalMapper a one-row cursor and checks each column lands in its
 * RecordChangeInterval field, with the bounds parsed from text into instants.
 */
package app.data3

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordChangeIntervalMapperTest {
    /**
     * Serves one fixed row; next reports no further rows, since the mapper only reads the current
     * row's columns.
     */
    private class RowCursor(private val row: List<Any?>) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(false)
        override fun getString(index: Int): String? = row[index] as String?
        override fun getLong(index: Int): Long? = row[index] as Long?
        override fun getBytes(index: Int): ByteArray? = null
        /**
         * Columns of these types do not occur in the row, so null is returned.
         */
        override fun getDouble(index: Int): Double? = null
        override fun getBoolean(index: Int): Boolean? = null
    }

    @Test
    fun rowColumnsGoToTheIntervalWithTheBoundsParsedFromText() {
        // Columns: id, start text, end text, subject id, record identifier.
        val row = RowCursor(listOf(3L, "2024-05-01T08:00:00Z", "2024-05-01T09:30:00Z", 11L, "HeartRate"))
        val interval = RecordChangeIntervalMapper(IntervalFactory)(row) as RecordChangeInterval
        assertEquals(3L, interval.id)
        assertEquals(Instant.parse("2024-05-01T08:00:00Z"), interval.start)
        assertEquals(Instant.parse("2024-05-01T09:30:00Z"), interval.end)
        assertEquals(11L, interval.subjectId)
        assertEquals("HeartRate", interval.recordIdentifier)
    }
}
