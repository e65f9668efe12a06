/*
 * Checks that EntityFactory maps identifier, subject id and connection time, in select order, onto
 * an ExternalServiceConnection.
 */
package app.data3

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class EntityFactoryTest {
    @Test
    fun connectionColumnsInSelectOrderGoToTheirFields() {
        val connectedAt = Instant.fromEpochSeconds(1_700_000_000)
        val connection = EntityFactory("googleFit", 4, connectedAt) as ExternalServiceConnection
        assertEquals("googleFit", connection.identifier)
        // An Int 4 is passed, yet the field holds 4L.
        assertEquals(4L, connection.subjectId)
        assertEquals(connectedAt, connection.connectedAt)
    }
}
