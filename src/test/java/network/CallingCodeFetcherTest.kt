package network

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CallingCodeFetcherTest {
    private val fetcher = CallingCodeFetcher(ApplicationProvider.getApplicationContext<Context>(), Uri.parse("http://127.0.0.1:1/"), "project")

    @Test
    fun answerIsSuccessAndUnreachableServerIsRetryable() = runBlocking {
        val success = fetcher.fetch("token") { 42 }
        assertTrue(success is Success)
        assertEquals(42, (success as Success).value)
        assertSame(Retryable, fetcher.fetch("token") { throw IOException("unreachable") })
    }
}
