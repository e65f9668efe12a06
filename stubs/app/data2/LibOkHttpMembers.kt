// Stands for the okhttp3 members that app.data2 reaches under renamed names: the OkHttpClient.Builder fields
// (c interceptors, u hostnameVerifier, D routeDatabase, x/y/z/A the call, connect, read and write timeouts in
// milliseconds) and its sslSocketFactory (a), OkHttpClient.protocols (t), HttpUrl.get (k) and
// HttpLoggingInterceptor.level (c).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data2

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

val OkHttpClient.Builder.c: MutableList<Interceptor>
    get() = interceptors

/**
 * The one-argument sslSocketFactory: the trust manager is the one the platform extracts from the factory; where the
 * platform reads none (Conscrypt's factory on the host), it is read as OkHttp reads it on Android, from the factory's
 * sslParameters (x509TrustManager or trustManager).
 */
fun OkHttpClient.Builder.a(sslSocketFactory: SSLSocketFactory): OkHttpClient.Builder {
    val parameters = field(sslSocketFactory, "sslParameters")
    val trustManager = Platform.get().trustManager(sslSocketFactory)
        ?: (field(parameters, "x509TrustManager") ?: field(parameters, "trustManager")) as? X509TrustManager
        ?: throw IllegalStateException(
            "Unable to extract the trust manager on ${Platform.get()}, sslSocketFactory is ${sslSocketFactory.javaClass}"
        )
    return sslSocketFactory(sslSocketFactory, trustManager)
}

private fun field(owner: Any?, name: String): Any? {
    var type: Class<*>? = owner?.javaClass
    while (type != null) {
        runCatching { return type.getDeclaredField(name).apply { isAccessible = true }.get(owner) }
        type = type.superclass
    }
    return null
}

var OkHttpClient.Builder.u: HostnameVerifier
    get() = hostnameVerifier
    set(value) {
        hostnameVerifier = value
    }

var OkHttpClient.Builder.D: RouteDatabase?
    get() = routeDatabase
    set(value) {
        routeDatabase = value
    }

var OkHttpClient.Builder.x: Int
    get() = callTimeout
    set(value) {
        callTimeout = value
    }

var OkHttpClient.Builder.y: Int
    get() = connectTimeout
    set(value) {
        connectTimeout = value
    }

var OkHttpClient.Builder.z: Int
    get() = readTimeout
    set(value) {
        readTimeout = value
    }

var OkHttpClient.Builder.A: Int
    get() = writeTimeout
    set(value) {
        writeTimeout = value
    }

val OkHttpClient.t: List<Protocol>
    get() = protocols

fun HttpUrl.Companion.k(url: String): HttpUrl = url.toHttpUrl()

var HttpLoggingInterceptor.c: HttpLoggingInterceptor.Level
    get() = level
    set(value) {
        level = value
    }
