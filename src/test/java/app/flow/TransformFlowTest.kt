package app.flow

import app.dashboard.loader.ResumableLoader
import com.meldano.app.flavor.proto.Data
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TransformFlowTest {
    private val stored = Data.newBuilder().setToken("abc").build()

    @Test
    fun aReadErrorOfTheDtkStoreGivesItsDefaultAndOtherFailuresPassOn() = runBlocking {
        val values = TransformFlow(flow { emit(stored); throw IOException("disk") }, ResumableLoader(6, null)).toList()
        assertEquals(listOf(stored, Data.getDefaultInstance()), values)

        assertThrows(IllegalStateException::class.java) {
            runBlocking { TransformFlow(flow<Data> { throw IllegalStateException("bug") }, ResumableLoader(6, null)).toList() }
        }
        Unit
    }
}
