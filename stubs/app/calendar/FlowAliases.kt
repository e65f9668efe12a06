// Stands for kotlin.jvm.internal.ReflectionFactory.getOrCreateKotlinClass (b) that the response pipeline in
// app.calendar calls to compare a body's type info with known classes, and for the ktor members its request stage
// reaches under renamed names: HttpRequestBuilder's url (a), method (b), headers (c), body (d), executionContext (e),
// attributes (f), bodyType setter (a(type)) and takeFrom (c(builder)); URLBuilder.build (b), HeadersBuilder.build (m);
// HttpRequestData's headers (c), attributes (f) and requiredCapabilities (g); HttpResponseData's body (e).
package app.calendar

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

internal fun ReflectionFactory.b(jClass: Class<*>?): KClass<*> = getOrCreateKotlinClass(jClass)

internal val HttpRequestBuilder.a: URLBuilder
    get() = url

internal fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

internal val HttpRequestBuilder.b: HttpMethod
    get() = method

internal val HttpRequestBuilder.c: HeadersBuilder
    get() = headers

internal fun HttpRequestBuilder.c(builder: HttpRequestBuilder): HttpRequestBuilder = takeFrom(builder)

internal var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

internal val HttpRequestBuilder.e: Job
    get() = executionContext

internal val HttpRequestBuilder.f: Attributes
    get() = attributes

internal fun URLBuilder.b(): Url = build()

internal fun HeadersBuilder.m(): Headers = build()

internal val HttpRequestData.c: Headers
    get() = headers

internal val HttpRequestData.f: Attributes
    get() = attributes

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val HttpRequestData.g: Set<HttpClientEngineCapability<*>>
    get() = requiredCapabilities

internal val HttpResponseData.e: Any
    get() = body
