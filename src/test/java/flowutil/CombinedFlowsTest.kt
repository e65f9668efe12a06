/*
 * Checks that CombinedFlows emits the latest value of each of its flows as a list in the flows'
 * order, and that a new value in one flow shows in the next emission.
 */
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CombinedFlowsTest {
    @Test
    fun emitsTheLatestValueOfEveryFlowInOrder() = runBlocking {
        val first = MutableStateFlow<Any?>(1)
        val second = MutableStateFlow<Any?>("a")
        val combined = CombinedFlows(arrayOf<Flow<Any?>>(first, second), 1)

        assertEquals(listOf(1, "a"), combined.first())

        second.value = "b"
        assertEquals(listOf(1, "b"), combined.first())
    }
}
