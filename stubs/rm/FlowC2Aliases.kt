// Stands for ktor-client's HttpTimeout completion handler under the renamed name rm.l_2 (job, kind): when the request's
// execution ends, the request-timeout job is cancelled.
package rm

import kotlinx.coroutines.Job

class l_2(
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
