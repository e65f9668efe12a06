package seriesdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stage of a series query. Kind 0 hands on the values of [upstream], which the series
 * storage has already cut to the query's window (first) and buckets (second); kind 1 pairs each
 * emission with the query's metrics (second) of the source (first).
 */
class SeriesFlow(
    private val upstream: Flow<*>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 0) value else value to second)
        }
    }
}
