package app.dashboard.loader

import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DashboardLoaderTest {
    @Test
    fun kind8GivesOneEmptySlotPerFlow() {
        val flows = arrayOf(flowOf(1), flowOf(2), flowOf(3))
        assertArrayEquals(arrayOfNulls<Any?>(3), DashboardLoader(flows, 8)() as Array<*>)
    }

    @Test
    fun otherKindsFail() {
        assertThrows(IllegalStateException::class.java) { DashboardLoader(arrayOf(flowOf(1)), 1)() }
    }
}
