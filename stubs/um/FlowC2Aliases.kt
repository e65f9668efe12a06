// Stands for ktor-client plugin pieces under renamed names: the default transformers' handler that completes the
// response's job holder (um.n_2) and ByteReadChannel writer block (um.m_2), HttpSend's senders (um.k0, um.l0_2) and
// HttpTimeout's request-timeout block (um.o0_2).
package um

import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancel

class n_2(
    private val job: CompletableJob,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.complete()
    }
}

// um.m_2 (body, response, completion) is the default transformers' writer block for a ByteReadChannel body: it
// copies the body into the writer's channel and cancels the response when the copy fails.
class m_2(
    private val body: io.ktor.utils.io.ByteReadChannel,
    private val response: io.ktor.client.statement.HttpResponse,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (io.ktor.utils.io.WriterScope) -> Unit {
    override suspend fun invoke(scope: io.ktor.utils.io.WriterScope) {
        try {
            body.copyTo(scope.channel, Long.MAX_VALUE)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            response.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            response.cancel("Receive failed", cause)
            throw cause
        }
    }
}

// um.k0 (maxSendCount, client) is HttpSend's default sender: it runs the client's send pipeline at most maxSendCount
// times, cancelling the previous call. um.l0_2 (interceptor, next) is a sender that runs an HttpSend interceptor with
// the next sender.
@Suppress("FunctionName")
fun k0(maxSendCount: Int, client: io.ktor.client.HttpClient): io.ktor.client.plugins.Sender =
    DefaultSender(maxSendCount, client)

private class DefaultSender(
    private val maxSendCount: Int,
    private val client: io.ktor.client.HttpClient,
) : io.ktor.client.plugins.Sender {
    private var sentCount: Int = 0
    private var currentCall: io.ktor.client.call.HttpClientCall? = null

    override suspend fun execute(requestBuilder: io.ktor.client.request.HttpRequestBuilder): io.ktor.client.call.HttpClientCall {
        currentCall?.cancel()
        if (sentCount >= maxSendCount) {
            throw io.ktor.client.plugins.SendCountExceedException(
                "Max send count $maxSendCount exceeded. Consider increasing the property maxSendCount if more is required."
            )
        }
        sentCount++
        val sendResult = client.sendPipeline.execute(requestBuilder, requestBuilder.body)
        val call = sendResult as? io.ktor.client.call.HttpClientCall
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $sendResult")
        currentCall = call
        return call
    }
}

@Suppress("UNCHECKED_CAST")
class l0_2(
    private val interceptor: Function<*>,
    private val nextSender: io.ktor.client.plugins.Sender,
) : io.ktor.client.plugins.Sender {
    override suspend fun execute(requestBuilder: io.ktor.client.request.HttpRequestBuilder): io.ktor.client.call.HttpClientCall =
        (interceptor as suspend io.ktor.client.plugins.Sender.(io.ktor.client.request.HttpRequestBuilder) -> io.ktor.client.call.HttpClientCall)
            .invoke(nextSender, requestBuilder)
}

// um.o0_2 (requestTimeout, request, executionContext, completion) is HttpTimeout's request-timeout block: after the
// timeout it cancels the request's execution with HttpRequestTimeoutException.
class o0_2(
    private val requestTimeout: Long,
    private val request: io.ktor.client.request.HttpRequestBuilder,
    private val executionContext: kotlinx.coroutines.Job,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(requestTimeout)
        val cause = io.ktor.client.plugins.HttpRequestTimeoutException(request)
        timeoutLogger.trace("Request timeout: ${request.url}")
        executionContext.cancel(cause.message!!, cause)
    }
}

private val timeoutLogger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
