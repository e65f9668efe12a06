/*
 * Checks that CookieIterationLambda, run with the test's coroutine scope, calls the ScanListener's
 * initializer lambdas in list order, each against the listener's cookie jar.
 */
package app.net.cookies

import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CookieIterationLambdaTest {
    @Test
    fun initializersFillTheStorageInOrder() = runBlocking {
        val url = Url("http://127.0.0.1/api")
        val order = mutableListOf<String>()
        val listener = ScanListener(
            InMemoryCookieJar(),
            listOf(
                { jar -> order += "first"; jar.save(url, Cookie("session", "1")) },
                { jar -> order += "second"; jar.save(url, Cookie("session", "2")) },
            ),
        )
        CookieIterationLambda(listener)(this)
        assertEquals(listOf("first", "second"), order)
        // Both lambdas save a cookie named session for the same url, so the later save replaces
        // the earlier one and only the value 2 is read back.
        assertEquals(listOf("2"), listener.get(url).map { it.value })
    }
}
