// Stands for the members of coil's CacheResponse (its response headers) and okhttp's Headers (get, as e) that the
// lazy cache-control and content-type values of a cached response read (CacheResponse is internal to coil).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.network.lazy

import coil.network.CacheResponse
import okhttp3.Headers

val CacheResponse.headers: Headers
    get() = responseHeaders

fun Headers.e(name: String): String? = get(name)
