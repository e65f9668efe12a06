package app.bluetooth

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultMapperTest {
    @Test
    fun flagsItemsByTheFirstValueAndTurnsScanEventsIntoNearbyResults() = runBlocking {
        assertEquals(listOf("a" to true, "b" to false), ResultMapper(1, null)(setOf("a"), listOf("a", "b")))
        assertSame(EmptyNearbyResult.INSTANCE, ResultMapper(8, null)(emptyMap<Any, Any>(), ScanTimeout.INSTANCE))
        val found = ResultMapper(8, null)(emptyMap<Any, Any>(), DevicesState(listOf("d"))) as NearbyDevicesFound
        assertEquals(listOf("d"), found.devices)
    }
}
