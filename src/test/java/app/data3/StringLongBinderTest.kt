/*
 * Records every value StringLongBinder binds and checks its slots. Index 0 is always false, 1 the
 * record id and 2 the subject id; the record identifier lands at index 3 only with the
 * four-argument form.
 */
package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import org.junit.Assert.assertEquals
import org.junit.Test

class StringLongBinderTest {
    private class Recorder : SqlPreparedStatement {
        /**
         * Sorted by index, so the comparison with a map is independent of bind order.
         */
        val bound = sortedMapOf<Int, Any?>()

        override fun bindBytes(index: Int, bytes: ByteArray?) { bound[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { bound[index] = long }
        override fun bindDouble(index: Int, double: Double?) { bound[index] = double }
        override fun bindString(index: Int, string: String?) { bound[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { bound[index] = boolean }
    }

    @Test
    fun markLocalBindsFalseIdAndSubjectAndTheIdentifierOnlyWhenGiven() {
        val withoutIdentifier = Recorder()
        // Three-argument form: nothing is bound past index 2.
        StringLongBinder("rec-1", 7L, 0)(withoutIdentifier)
        assertEquals(mapOf(0 to false, 1 to "rec-1", 2 to 7L), withoutIdentifier.bound)

        val withIdentifier = Recorder()
        // Four-argument form adds the identifier steps at index 3.
        StringLongBinder("rec-1", 7L, "steps", 3)(withIdentifier)
        assertEquals(mapOf(0 to false, 1 to "rec-1", 2 to 7L, 3 to "steps"), withIdentifier.bound)
    }
}
