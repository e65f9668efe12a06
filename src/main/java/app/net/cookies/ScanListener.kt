package app.net.cookies

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.clone
import io.ktor.http.parseClientCookiesHeader
import io.ktor.http.renderCookieHeader
import io.ktor.http.setCookie

/**
 * The client's cookie handling over [storage]: cookies a request names in its Cookie header and cookies a
 * response sets are saved, and each request is sent with the stored cookies that match its URL. The
 * [initializers] fill the storage first (see [CookieIterationLambda]).
 */
class ScanListener(
    val storage: CookieJar,
    val initializers: List<suspend (CookieJar) -> Unit>,
) {
    /** Saves the cookies that the request's own Cookie header names. */
    suspend fun onRequest(builder: HttpRequestBuilder) {
        val header = builder.headers[HttpHeaders.Cookie] ?: return
        val url = builder.url.clone().build()
        parseClientCookiesHeader(header).forEach { (name, value) ->
            storage.save(url, Cookie(name, value, CookieEncoding.RAW))
        }
    }

    /** Sends the stored cookies that match the request's URL, or no Cookie header when none does. */
    suspend fun onSend(builder: HttpRequestBuilder) {
        val cookies = storage.load(builder.url.clone().build())
        if (cookies.isNotEmpty()) {
            builder.headers[HttpHeaders.Cookie] = cookies.joinToString("; ") { renderCookieHeader(it) }
        } else {
            builder.headers.remove(HttpHeaders.Cookie)
        }
    }

    /** Saves the cookies that the response sets, for the URL the request went to. */
    suspend fun onResponse(response: HttpResponse) {
        val url: Url = response.call.request.url
        response.setCookie().forEach { storage.save(url, it) }
    }

    /** The stored cookies that apply to [url]. */
    suspend fun get(url: Url): List<Cookie> = storage.load(url)
}
