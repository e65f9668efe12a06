// Stands for ktor-client's default transformers' pieces for a ByteReadChannel body under renamed names: um.n_2 (job,
// kind) the handler that completes the response's job holder when the body writer ends, um.m_2 the writer block.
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
