/*
 * Streams aggregated step readings for a fixed date range, and queries the health source again
 * each time it signals a change. Through flatMapLatest, each change cancels the aggregation still
 * running and starts a new one. Repeated equal results are dropped and null readings are filtered
 * out. Conflation means a slow collector sees only the newest reading.
 */
package app.steps

import app.health.AggregationPeriod
import app.health.model.HealthDataType
import app.health.timeRangeOf
import app.log.Logger2
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.datetime.Instant

class StepsLoader internal constructor(
    private val repository: StepsDataSources,
    private val startDate: Date,
    private val endDate: Date,
    private val forceRefresh: Boolean,
    private val includeEmpty: Boolean,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(flow: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") trigger: Unit) {
        Logger2.log("StepsRepository", "loading steps")
        val source = repository.healthSource
        val types = setOf(HealthDataType.STEPS)
        // Epoch milliseconds are carried over directly, so the range bounds keep millisecond
        // precision.
        val timeRange = timeRangeOf(
            Instant.fromEpochMilliseconds(startDate.time),
            Instant.fromEpochMilliseconds(endDate.time),
        )
        val period = AggregationPeriod(1)
        val readings = source.changes
            .flatMapLatest { source.aggregate(types, timeRange, period, forceRefresh, includeEmpty) }
            .distinctUntilChanged()
        // Nulls are removed only after the duplicate check, so the sequence A, null, A still
        // reaches the collector as A, A.
        flow.emitAll(readings.filterNotNull().conflate())
    }
}
