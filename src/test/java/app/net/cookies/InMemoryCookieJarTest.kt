/*
 * Checks which saved cookies InMemoryCookieJar loads: a cookie is loaded for urls on the saving
 * host at or below the saving path, not for another host or path, and an expired cookie is never
 * loaded.
 */
package app.net.cookies

import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class InMemoryCookieJarTest {
    @Test
    fun savedCookiesGoOnlyToMatchingUrlsUntilTheyExpire() = runBlocking {
        val jar = InMemoryCookieJar()
        jar.save(Url("https://api.example.org/v1/login"), Cookie("session", "a"))
        // GMTDate(1L) is one millisecond after the epoch, so this cookie has already expired when
        // it is saved.
        jar.save(Url("https://api.example.org/v1/login"), Cookie("old", "b", expires = GMTDate(1L)))

        assertEquals(listOf("session"), jar.load(Url("https://api.example.org/v1/login/x")).map { it.name })
        assertEquals(emptyList<String>(), jar.load(Url("https://other.example.org/v1/login")).map { it.name })
        assertEquals(emptyList<String>(), jar.load(Url("https://api.example.org/v2")).map { it.name })
    }
}
