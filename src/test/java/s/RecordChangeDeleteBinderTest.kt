/*
 * Calls the binder from u_2 on a recording statement and expects indexes 0 to 2 to take the first
 * three arguments and indexes 3 and 4 both to take the fourth, whether 42L or null.
 */
package s

import app.cash.sqldelight.db.SqlPreparedStatement
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordChangeDeleteBinderTest {
    private class Recorder : SqlPreparedStatement {
        /**
         * Sorted by index, so equality compares index to value whatever the bind order; a null
         * bind still adds its key.
         */
        val bound = sortedMapOf<Int, Any?>()

        override fun bindBytes(index: Int, bytes: ByteArray?) { bound[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { bound[index] = long }
        override fun bindDouble(index: Int, double: Double?) { bound[index] = double }
        override fun bindString(index: Int, string: String?) { bound[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { bound[index] = boolean }
    }

    @Test
    fun intervalIdFillsBothIntervalPlaceholdersAndMayBeNull() {
        val withInterval = Recorder()
        u_2("rec-1", 7L, "steps", 42L, 4)(withInterval)
        assertEquals(mapOf(0 to "rec-1", 1 to 7L, 2 to "steps", 3 to 42L, 4 to 42L), withInterval.bound)

        val withoutInterval = Recorder()
        u_2("rec-1", 7L, "steps", null, 4)(withoutInterval)
        // The null entries for 3 and 4 need explicit null binds; without them the keys would be
        // absent and equality would fail.
        assertEquals(mapOf(0 to "rec-1", 1 to 7L, 2 to "steps", 3 to null, 4 to null), withoutInterval.bound)
    }
}
