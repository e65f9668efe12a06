/*
 * Drives a refresh loop for a flow. Each cycle enqueues the repository's work for `params`, then
 * emits a Date tick so collectors see the tick after the request.
 */
package app.data2

import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PeriodicRefreshCoroutine<F>(
    val repository: WorkRequester<F>,
    val params: F
) : suspend (FlowCollector<Date>) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(repository: WorkRequester<F>, params: F, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, params)

    // Enqueues the work, emits a tick and waits 30 seconds, forever
    override suspend fun invoke(collector: FlowCollector<Date>) {
        // The loop ends only through cancellation, which can take effect while suspended in `emit`
        // or `delay`.
        while (true) {
            repository.enqueue(params)
            collector.emit(Date())
            // `emit` suspends until the collector finishes, so a slow collector makes each cycle
            // longer than 30 seconds.
            delay(30000L)
        }
    }
}
