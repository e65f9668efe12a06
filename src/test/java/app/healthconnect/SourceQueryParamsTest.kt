/*
 * Checks the two window rules of the query params, built here with a window from 10 to 20 ms and
 * an optional not-before time: clamping a single time, and overlapping a span.
 */
package app.healthconnect

import androidx.health.connect.client.HealthConnectClient
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SourceQueryParamsTest {

    private val client = Proxy.newProxyInstance(
        HealthConnectClient::class.java.classLoader,
        arrayOf(HealthConnectClient::class.java),
    ) { _, _, _ -> null } as HealthConnectClient

    private fun ms(value: Long) = Instant.fromEpochMilliseconds(value)

    private fun params(notBefore: Instant?) =
        SourceQueryParams(client, 0L, null, null, 0L, notBefore, ms(10), ms(20))

    @Test
    fun clampKeepsOnlyTimesStrictlyInsideWindowAndAfterNotBefore() {
        assertEquals(ms(15), params(null).clampToWindow(ms(15)))
        // Both edges of the window are excluded.
        assertNull(params(null).clampToWindow(ms(10)))
        assertNull(params(null).clampToWindow(ms(20)))
        // The not-before time is itself excluded, so 15 is dropped and 16 is kept.
        assertNull(params(ms(15)).clampToWindow(ms(15)))
        assertEquals(ms(16), params(ms(15)).clampToWindow(ms(16)))
    }

    @Test
    fun overlapStartsAtNotBeforeWidensEmptySpansAndNeedsAnOverlap() {
        // With not-before 12, the span 5 to 30 starts at 12 and keeps its end of 30, which is past
        // the end of the window.
        val clipped = params(ms(12)).overlapInterval(ms(5), ms(30))!!
        assertEquals(ms(12), clipped.first)
        assertEquals(ms(30), clipped.second)
        // The reversed span 15 to 14 becomes 15 to 16, one millisecond after its start.
        val widened = params(null).overlapInterval(ms(15), ms(14))!!
        assertEquals(ms(15), widened.first)
        assertEquals(ms(16), widened.second)
        // A span that starts at the end of the window, or ends at its start, has no overlap and
        // gives null.
        assertNull(params(null).overlapInterval(ms(20), ms(25)))
        assertNull(params(null).overlapInterval(ms(1), ms(10)))
    }
}
