/*
 * Each call is passed on to a private in-memory cookie jar, so cookies live only as long as this
 * storage instance.
 */
package app.api

import app.net.cookies.InMemoryCookieJar
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url

/** The client's cookie storage: the cookies kept in memory by [InMemoryCookieJar]. */
class InMemoryCookieStorage(
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : CookiesStorage {
    /**
     * A new jar is built for each storage, so two storages never share cookies.
     */
    private val jar = InMemoryCookieJar()

    override suspend fun get(requestUrl: Url): List<Cookie> = jar.load(requestUrl)

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) = jar.save(requestUrl, cookie)

    /**
     * Closing the storage closes its own jar.
     */
    override fun close() = jar.close()
}
