// Stands for the ktor members that app.calendar's copies of ktor-client code reach under renamed names:
// PipelineContext's context (a) and proceedWith (e, with the caller's continuation), HttpResponseContainer's
// expectedType (a) and response (b), TypeInfo.type (a), HttpClientCall's request (d), response (e), attributes (O0)
// and the CustomResponse key (e of the companion), HttpRequest.method (E0), HttpResponse's coroutineContext (a),
// headers (b) and status (g), Headers.get (e), HttpClient's monitor (u) and config (v), HttpClientEngine's
// supportedCapabilities (S), Sender.execute (a, with the caller's continuation), the companions of HttpTimeout (d)
// and HttpRedirect (c), HttpTimeoutCapabilityConfiguration's request, connect and socket timeouts (a, b, c) and its
// timeout check (a of the companion), Logger.trace (c), HttpRequest.url (Z) and Attributes' put (e), getOrNull (d)
// and computeIfAbsent (f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.events.Events
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.slf4j.Logger

val PipelineContext<*, *>.a: Any
    get() = context

@Suppress("UNCHECKED_CAST")
fun PipelineContext<*, *>.e(subject: Any, completion: Continuation<*>): Any? =
    (PipelineContext<Any, Any>::proceedWith as (PipelineContext<Any, Any>, Any, Continuation<*>) -> Any?)(
        this as PipelineContext<Any, Any>, subject, completion
    )

val HttpResponseContainer.a: TypeInfo
    get() = expectedType

val HttpResponseContainer.b: Any
    get() = response

val TypeInfo.a: KClass<*>
    get() = type

fun HttpClientCall.d(): HttpRequest = request

fun HttpClientCall.e(): HttpResponse = response

fun HttpClientCall.O0(): Attributes = attributes

@Suppress("DEPRECATION_ERROR")
val HttpClientCall.Companion.e: AttributeKey<Any>
    get() = CustomResponse

fun HttpRequest.E0(): HttpMethod = method

fun HttpRequest.Z(): Url = url

fun HttpResponse.a(): CoroutineContext = coroutineContext

fun HttpResponse.b(): Headers = headers

fun HttpResponse.g(): HttpStatusCode = status

fun Headers.e(name: String): String? = get(name)

val HttpClient.u: Events
    get() = monitor

val HttpClient.v: HttpClientConfig<*>
    get() = this.config

fun HttpClientEngine.S(): Set<HttpClientEngineCapability<*>> = supportedCapabilities

@Suppress("UNCHECKED_CAST")
fun Sender.a(requestBuilder: HttpRequestBuilder, completion: Continuation<*>): Any? =
    (Sender::execute as (Sender, HttpRequestBuilder, Continuation<*>) -> Any?)(this, requestBuilder, completion)

val HttpTimeout.Plugin.d: HttpTimeout.Plugin
    get() = this

val HttpRedirect.Plugin.c: HttpRedirect.Plugin
    get() = this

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

/** The check that HttpTimeoutCapabilityConfiguration's setters make: a timeout is null or positive. */
fun HttpTimeout.HttpTimeoutCapabilityConfiguration.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS"
    }
    return value
}

fun Logger.c(message: String) = trace(message)

@Suppress("UNCHECKED_CAST")
fun Attributes.e(key: AttributeKey<*>, value: Any) = put(key as AttributeKey<Any>, value)

@Suppress("UNCHECKED_CAST")
fun Attributes.d(key: AttributeKey<*>): Any? = getOrNull(key as AttributeKey<Any>)

@Suppress("UNCHECKED_CAST")
fun Attributes.f(key: AttributeKey<*>, block: Function0<*>): Any = computeIfAbsent(key as AttributeKey<Any>, block as () -> Any)
