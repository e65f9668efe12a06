package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operator the records repository applies to a download task's output: kind 8 takes the newest of the
 * records the task emits (its output is newest first), null while none is stored.
 */
class OutputFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        8 -> (value as List<*>).firstOrNull()
        else -> throw UnsupportedOperationException("OutputFlow kind $kind")
    }
}
