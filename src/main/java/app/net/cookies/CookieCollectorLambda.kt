/*
 * Forwards a Ktor pipeline stage to one ScanListener hook: ids 0 and 1 cast the pipeline context
 * to HttpRequestBuilder, and any other id casts the subject to HttpResponse.
 */
package app.net.cookies

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

// Pipeline interceptor; the id selects which listener hook handles the call
class CookieCollectorLambda(
    private val id: Int,
    private val listener: ScanListener
) {

    suspend operator fun invoke(context: PipelineContext<*, *>, subject: Any) {

        when (id) {
            0 -> listener.onRequest(context.context as HttpRequestBuilder)
            1 -> listener.onSend(context.context as HttpRequestBuilder)
            else -> listener.onResponse(subject as HttpResponse)
        }

    }

}
