// Stand for the ktor-client, ktor-http, kotlinx-serialization-json and okhttp members under the renamed names that
// app.api.ClientConfigurator sets and calls: JsonBuilder f/d/c/b (prettyPrint, isLenient, ignoreUnknownKeys,
// explicitNulls), dr.l1_2.d (Json(builder)), ContentNegotiation.Config.b (its converter registrations), Logging.Config
// c/d (logger, level as its ordinal + 1), HttpCookies.Config.a (storage), HttpTimeout's configuration a/b/c (request,
// connect, socket timeout) and its companion's a (the positive-value check), DefaultRequestBuilder a/b() (headers),
// StringValuesBuilder j/f (set, append), HttpCallValidator.Config.b (its exception handlers), the plugins' companions
// (DefaultRequest b, HttpTimeout d, HttpCallValidator d), HttpClientConfig g/d/a (expectSuccess, engineConfig,
// install), OkHttpConfig.a (its OkHttpClient.Builder block), OkHttpClient.Builder.a (sslSocketFactory) and
// HttpCache.Config.b (its private storage).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.api

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HeadersBuilder
import io.ktor.util.StringValuesBuilder
import javax.net.ssl.SSLSocketFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.OkHttpClient

var JsonBuilder.f: Boolean
    get() = prettyPrint
    set(value) {
        prettyPrint = value
    }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) {
        isLenient = value
    }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }

var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) {
        explicitNulls = value
    }

@Suppress("UNCHECKED_CAST")
fun dr.l1_2.d(builderAction: Function1<*, *>): Json = Json { (builderAction as (Any?) -> Any?).invoke(this) }

@Suppress("UNCHECKED_CAST")
val ContentNegotiation.Config.b: MutableList<Any>
    get() = registrations as MutableList<Any>

var Logging.Config.c: Logger
    get() = logger
    set(value) {
        logger = value
    }

/**
 * A value outside 1 to the number of LogLevel entries throws IndexOutOfBoundsException from the
 * entries lookup, and 1 gives the first entry.
 */
var Logging.Config.d: Int
    get() = level.ordinal + 1
    set(value) {
        level = LogLevel.entries[value - 1]
    }

var HttpCookies.Config.a: CookiesStorage
    get() = storage
    set(value) {
        storage = value
    }

var HttpTimeout.HttpTimeoutCapabilityConfiguration.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

var HttpTimeout.HttpTimeoutCapabilityConfiguration.b: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

var HttpTimeout.HttpTimeoutCapabilityConfiguration.c: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

fun HttpTimeout.HttpTimeoutCapabilityConfiguration.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS"
    }
    return value
}

val DefaultRequest.DefaultRequestBuilder.a: HeadersBuilder
    get() = headers

fun DefaultRequest.DefaultRequestBuilder.b(): HeadersBuilder = headers

fun StringValuesBuilder.j(name: String, value: String) = set(name, value)

fun StringValuesBuilder.f(name: String, value: String) = append(name, value)

@Suppress("UNCHECKED_CAST")
val HttpCallValidator.Config.b: MutableList<Any>
    get() = responseExceptionHandlers as MutableList<Any>

val DefaultRequest.Plugin.b: DefaultRequest.Plugin
    get() = this

val HttpTimeout.Plugin.d: HttpTimeout.Plugin
    get() = this

val HttpCallValidator.Companion.d: HttpCallValidator.Companion
    get() = this

var HttpClientConfig<*>.g: Boolean
    get() = expectSuccess
    set(value) {
        expectSuccess = value
    }

@Suppress("UNCHECKED_CAST")
var HttpClientConfig<*>.d: Function1<*, *>
    get() = engineConfig
    set(value) {
        (this as HttpClientConfig<HttpClientEngineConfig>).engineConfig = value as HttpClientEngineConfig.() -> Unit
    }

@Suppress("UNCHECKED_CAST")
fun <B : Any, F : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, F>, configure: Function1<*, *>) =
    install(plugin) { (configure as (Any?) -> Any?).invoke(this) }

@Suppress("UNCHECKED_CAST")
var OkHttpConfig.a: Function1<*, *>
    get() = this.config
    set(value) {
        this.config = value as OkHttpClient.Builder.() -> Unit
    }

@Suppress("DEPRECATION_ERROR", "DEPRECATION")
fun OkHttpClient.Builder.a(factory: SSLSocketFactory): OkHttpClient.Builder = sslSocketFactory(factory)

var io.ktor.client.plugins.cache.HttpCache.Config.b: io.ktor.client.plugins.cache.storage.CacheStorage
    get() = privateStorageNew
    set(value) {
        privateStorageNew = value
    }
