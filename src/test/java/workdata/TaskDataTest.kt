/*
 * Converts WorkManager output Data into task data and checks each value keeps its key and type.
 */
package workdata

import androidx.work.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TaskDataTest {
    @Test
    fun workOutputDataKeepsEveryValueUnderItsKey() {
        val data = Data.Builder().putString("user_id", "u1").putLong("count", 3L).build()

        val taskData = toTaskData(data)

        assertEquals("u1", taskData.getString("user_id"))
        assertEquals(3L, taskData.getLong("count"))
        // A Long under "count" reads as null through getInt, so lookups are typed, not converted.
        assertNull(taskData.getInt("count"))
        assertEquals(2, taskData.values.size)
    }
}
