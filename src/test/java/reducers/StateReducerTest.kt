package reducers

import equality.KeyEquivalence
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import signals.SignalAccumulator

class StateReducerTest {
    @Test
    fun eachEventIsAppliedToTheStateInArrivalOrderAndEqualKeysAreDropped() = runBlocking {
        val states = flowOf("a", "b").scan(SignalAccumulator() as Any?, StateReducer(26, null)).toList()
        assertEquals(listOf(emptyList(), listOf("a"), listOf("a", "b")), states.map { (it as SignalAccumulator).events })

        val distinct = flowOf(1, 3, 2, 4).distinctUntilChanged(KeyEquivalence(3) { (it as Int) % 2 }).toList()
        assertEquals(listOf(1, 2), distinct)
    }
}
