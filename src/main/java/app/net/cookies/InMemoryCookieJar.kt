/*
 * Keeps cookies in a mutex-guarded list. save replaces same-named matching cookies and fills in a
 * missing path and domain from the URL. load prunes expired cookies only once the cached earliest
 * expiry has passed, then returns the cookies matching the URL.
 */
package app.net.cookies

import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InMemoryCookieJar : CookieJar {
    private val cookies = ArrayList<Cookie>()

    /**
     * Earliest known expiry; it starts at 0, so the first load always prunes and recomputes it.
     */
    @Volatile
    private var oldestCookie = 0L

    private val mutex = Mutex()

    override suspend fun save(url: Url, cookie: Cookie) {
        mutex.withLock {
            // A blank-named cookie is dropped without being stored.
            if (cookie.name.isBlank())
                return

            // Removing the earlier same-named cookie that matches this URL makes a resave replace
            // it instead of adding a duplicate.
            cookies.removeAll { it.name == cookie.name && it.matches(url) }

            // Take path and domain from the request URL where the cookie has none
            val withPath =
                if (cookie.path?.startsWith("/") == true) cookie
                else cookie.copy(path = url.encodedPath)

            cookies.add(
                if (withPath.domain.isNullOrBlank()) withPath.copy(domain = url.host)
                else withPath
            )

            // This can only lower the cached expiry, so a newly saved cookie that expires sooner
            // brings pruning forward to its expiry time.
            cookie.expires?.let { if (oldestCookie > it.timestamp) oldestCookie = it.timestamp }
        }
    }

    override suspend fun load(url: Url) = mutex.withLock {
        var now = System.currentTimeMillis()

        // Drop expired cookies and recompute the earliest expiry
        if (now >= oldestCookie) {
            cookies.removeAll { cookie -> cookie.expires?.let { it.timestamp < now } ?: false }

            // now is reused as the running minimum; with no expiring cookies it stays
            // Long.MAX_VALUE, and pruning is skipped until a save lowers it.
            now = Long.MAX_VALUE

            for (cookie in cookies)
                cookie.expires?.let { now = now.coerceAtMost(it.timestamp) }

            oldestCookie = now
        }

        buildList {
            for (cookie in cookies)
                if (cookie.matches(url))
                    add(cookie)
        }
    }

    override fun close() {}
}
