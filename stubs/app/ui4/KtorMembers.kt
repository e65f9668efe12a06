// Stands for ktor client members private to their files or classes, under the names that app.ui4's
// RequestPipelineLambda uses, each read through ktor's own accessor: DefaultRequest's LOGGER and block, Logging's
// DisableLogging attribute key and logRequest.
package app.ui4

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal val LOGGER: org.slf4j.Logger =
    Class.forName("io.ktor.client.plugins.DefaultRequestKt").getMethod("access\$getLOGGER\$p").invoke(null)
        as org.slf4j.Logger

@Suppress("UNCHECKED_CAST")
internal val DisableLogging: AttributeKey<Unit> =
    Class.forName("io.ktor.client.plugins.logging.LoggingKt").getMethod("access\$getDisableLogging\$p").invoke(null)
        as AttributeKey<Unit>

@Suppress("UNCHECKED_CAST")
internal val DefaultRequest.block: (DefaultRequest.DefaultRequestBuilder) -> Unit
    get() = DefaultRequest::class.java.getMethod("access\$getBlock\$p", DefaultRequest::class.java).invoke(null, this)
        as (DefaultRequest.DefaultRequestBuilder) -> Unit

internal suspend fun Logging.logRequest(request: HttpRequestBuilder): OutgoingContent? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Logging::class.java
            .getMethod(
                "access\$logRequest",
                Logging::class.java,
                HttpRequestBuilder::class.java,
                kotlin.coroutines.Continuation::class.java,
            )
            .invoke(null, this, request, continuation)
    }
