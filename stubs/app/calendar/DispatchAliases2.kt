// Stands for the private settings of ktor-client's plugins that app.calendar's copies of their interceptors read,
// reached through their synthetic accessors: HttpRedirect's checkHttpMethod (a) and allowHttpsDowngrade (b),
// HttpSend's maxSendCount (a) and interceptors (b), HttpTimeout's request, connect and socket timeouts (a, b, c);
// kotlinx's launch (dt.e_2.Q) of HttpTimeout's request-timeout block (um.o0_2); HttpClientEngine's
// executeWithinCallContext (rn.j_2.r), HttpClientCall's request and response setters (b, c) and Events.raise (F).
package app.calendar

import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

private fun Any.accessor(owner: Class<*>, name: String): Any? =
    owner.getMethod("access\$get$name\$p", owner).invoke(null, this)

val HttpRedirect.a: Boolean
    get() = accessor(HttpRedirect::class.java, "CheckHttpMethod") as Boolean

val HttpRedirect.b: Boolean
    get() = accessor(HttpRedirect::class.java, "AllowHttpsDowngrade") as Boolean

val HttpSend.a: Int
    get() = accessor(HttpSend::class.java, "MaxSendCount") as Int

val HttpSend.b: List<*>
    get() = accessor(HttpSend::class.java, "Interceptors") as List<*>

val HttpTimeout.a: Long?
    get() = accessor(HttpTimeout::class.java, "RequestTimeoutMillis") as Long?

val HttpTimeout.b: Long?
    get() = accessor(HttpTimeout::class.java, "ConnectTimeoutMillis") as Long?

val HttpTimeout.c: Long?
    get() = accessor(HttpTimeout::class.java, "SocketTimeoutMillis") as Long?

fun dt.e_2.Q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
    dt.e_2.Q(scope, context, start, block as Function2<*, *, *>, mask)

/** HttpClientEngine's executeWithinCallContext, with the caller's continuation. */
fun rn.j_2.r(
    engine: io.ktor.client.engine.HttpClientEngine,
    requestData: io.ktor.client.request.HttpRequestData,
    completion: kotlin.coroutines.Continuation<*>,
): Any? = Class.forName("io.ktor.client.engine.HttpClientEngine\$DefaultImpls").getMethod(
    "access\$executeWithinCallContext",
    io.ktor.client.engine.HttpClientEngine::class.java,
    io.ktor.client.request.HttpRequestData::class.java,
    kotlin.coroutines.Continuation::class.java,
).invoke(null, engine, requestData, completion)

/** HttpClientCall's request and response, set once the call is made. */
var io.ktor.client.call.HttpClientCall.b: io.ktor.client.request.HttpRequest
    get() = request
    set(value) {
        io.ktor.client.call.HttpClientCall::class.java
            .getMethod("setRequest\$ktor_client_core", io.ktor.client.request.HttpRequest::class.java)
            .invoke(this, value)
    }

var io.ktor.client.call.HttpClientCall.c: io.ktor.client.statement.HttpResponse
    get() = response
    set(value) {
        io.ktor.client.call.HttpClientCall::class.java
            .getMethod("setResponse\$ktor_client_core", io.ktor.client.statement.HttpResponse::class.java)
            .invoke(this, value)
    }

/** Events.raise under the renamed name the engine interceptor calls. */
fun <T> io.ktor.events.Events.F(definition: io.ktor.events.EventDefinition<T>, value: T) = raise(definition, value)
