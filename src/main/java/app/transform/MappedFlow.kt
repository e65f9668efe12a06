package app.transform

import app.registry.RecordValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operator the records repository applies to the newest record of a type: kind 12 gives the number the
 * record's definition reads from it (its record-to-number mapper), null while no record is stored.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        12 -> value?.let(RecordValues::valueOf)
        else -> throw UnsupportedOperationException("MappedFlow kind $kind")
    }
}
