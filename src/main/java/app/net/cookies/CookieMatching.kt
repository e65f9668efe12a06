package app.net.cookies

import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.isSecure

/**
 * Whether this stored cookie goes with a request to [url]: the host must be the cookie's domain
 * or one of its subdomains, the path must lie under the cookie's path, and a secure cookie needs
 * a secure protocol.
 */
internal fun Cookie.matches(url: Url): Boolean {
    val cookieDomain = domain?.lowercase()?.trimStart('.') ?: return false
    val cookiePath = path?.let { if (it.endsWith('/')) it else "$it/" } ?: return false
    val host = url.host.lowercase()
    val requestPath = url.encodedPath.let { if (it.endsWith('/')) it else "$it/" }
    if (host != cookieDomain && !host.endsWith(".$cookieDomain")) return false
    if (cookiePath != "/" && !requestPath.startsWith(cookiePath)) return false
    return !secure || url.protocol.isSecure()
}
