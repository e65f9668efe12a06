/*
 * Emits the current time exactly once to its collector and then completes.
 */
package app.data2

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class DateEmitCoroutine : suspend (FlowCollector<Date>) -> Unit {
    constructor()

    /**
     * Both arguments are ignored; this delegates to the no-argument constructor.
     */
    constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(collector: FlowCollector<Date>) {
        collector.emit(Date())
    }
}
