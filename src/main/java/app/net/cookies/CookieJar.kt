package app.net.cookies

import io.ktor.http.Cookie
import io.ktor.http.Url
import java.io.Closeable

/**
 * Keeps the cookies the server sets and hands back the ones that apply to a request URL.
 */
interface CookieJar : Closeable {
    suspend fun save(url: Url, cookie: Cookie)

    suspend fun load(url: Url): List<Cookie>
}
