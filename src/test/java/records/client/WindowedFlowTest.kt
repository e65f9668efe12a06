/*
 * Checks that WindowedFlow turns each FirstRecordsContext row of its source into a
 * RecordsClientContext carrying the given 7L, and that an element of another type fails with
 * ClassCastException.
 */
package records.client

import app.data3.FirstRecordsContext
import app.uri.ContentUri
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WindowedFlowTest {
    @Test
    fun eachSubjectRowBecomesARecordsClientContextOfTheGivenSubject() = runBlocking {
        val uri = ContentUri("https://api.test", "https", "api.test")
        val services = ContentUri("https://grpc.test", "https", "grpc.test")
        val userId = UUID.randomUUID()
        // The row holds userId, 7L, "proj", 42, true, uri, "tok", "jan", "sec", services, while
        // the expected context takes them in another order; distinct values pin each field's
        // placement.
        val row = FirstRecordsContext(userId, 7L, "proj", 42, true, uri, "tok", "jan", "sec", services)

        @Suppress("UNCHECKED_CAST")
        val contexts = (WindowedFlow(flowOf(row), 7L) as Flow<RecordsClientContext>).toList()

        assertEquals(
            listOf(RecordsClientContext(7L, uri, services, 42, "proj", "tok", "sec", "jan", userId, true)),
            contexts,
        )
        // The inner runBlocking lets the suspending toList run inside the non-suspending
        // assertThrows lambda.
        assertThrows(ClassCastException::class.java) {
            runBlocking { (WindowedFlow(flowOf("other"), 7L) as Flow<Any?>).toList() }
        }
        // Makes the test body return Unit, as a JUnit method must be void, not the assertThrows
        // result.
        Unit
    }
}
