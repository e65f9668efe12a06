package app.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class HelpersTest {
    private fun javaView(duration: Duration): Long {
        val boxed: Any = duration
        val field = boxed.javaClass.getDeclaredField("rawValue")
        field.isAccessible = true
        return field.getLong(boxed)
    }

    @Test
    fun durationIsHandedOnAsTheLongJavaCallersSee() {
        assertEquals(javaView(1.days), Helpers.durationOf(1, DurationUnit.DAYS))
        assertEquals(javaView(15.minutes), Helpers.durationOf(15, DurationUnit.MINUTES))
        assertEquals(javaView(200_000.days), Helpers.rawDuration(200_000.days))
    }
}
