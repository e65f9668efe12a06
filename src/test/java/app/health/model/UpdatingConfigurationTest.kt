/*
 * Checks that a default update configuration holds five repeats, a ten-second service-change
 * interval and a one-minute auto repeat, and that two defaults are equal and have equal hash
 * codes.
 */
package app.health.model

import org.junit.Assert.assertEquals
import org.junit.Test

class UpdatingConfigurationTest {

    @Test
    fun holdsFixedIntervalsAndComparesByThem() {
        val config = UpdatingConfiguration()
        assertEquals(
            "UpdatingConfiguration(serviceChangeRepeatCount=5, serviceChangeAutoRepeat=10s, autoRepeat=1m)",
            config.toString(),
        )
        assertEquals(config, UpdatingConfiguration())
        assertEquals(config.hashCode(), UpdatingConfiguration().hashCode())
    }
}
