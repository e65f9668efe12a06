/*
 * Queries the metrics client over a time range and turns what it returns into AggregationSaveModel
 * entries, running each value through the injected transform. The padding's time unit picks the
 * query shape. DAYS asks for calendar periods over local date-times in the app zone. NONE asks for
 * one aggregate over the whole range. Every other unit asks for fixed-length durations. Entries
 * whose transformed value is null are dropped, and every entry in one call shares a single
 * response timestamp and carries windowMillis as its spacePolicy; collect starts emit for callers
 * holding a raw continuation.
 */
package app.metrics

import app.cloud.connect.KnownProvider
import app.cloud.connect.ProviderConstants
import app.cloud.connect.ProviderType
import app.granularity.TimeUnit
import app.intervals.firstPositiveValue
import app.intervals.toTimeUnit
import app.mapping2.AggregationSaveModel
import app.metrics.client.MetricsClient
import app.ranges.Padding
import app.ranges.RangeHolder
import app.ranges.toTimeWindow
import app.requests.DurationRequest
import app.requests.PeriodRequest
import app.requests.RangeRequest
import app.stream.Stage
import app.time.TimeWindow
import app.zones.Zones
import java.time.Duration
import java.time.Instant
import java.time.Period
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MetricsRecordSource(
    private val client: MetricsClient,
    private val transform: (Any?) -> Any?,
    private val metrics: Set<DataTypeRecord<out DataRecord>>,
    private val windowMillis: Long,
) : Stage {
    /**
     * getOutput always reports this Health Connect provider constant.
     */
    private val policy: KnownProvider = ProviderConstants.healthConnect

    override fun getOutput(): ProviderType = policy

    override suspend fun emit(
        range: RangeHolder,
        padding: Padding,
    ): List<AggregationSaveModel>? = runCatching {
        // Taken once before querying, so every model from one call has the same timestamp.
        val responseTime = Instant.now().toKotlinInstant()
        val zone = Zones.timeZone
        // Built once per call and shared by every model produced.
        val spacePolicy = setOf(windowMillis)
        val precision = padding.toTimeUnit()
        // The unit derived from padding chooses the query kind and is also stored as each model's
        // within.
        when (precision) {
            TimeUnit.DAYS -> {
                // Period queries take local date-times, so both instants are converted in
                // Zones.timeZone.
                val start = range.start.toLocalDateTime(zone).toJavaLocalDateTime()
                val end = range.end.toLocalDateTime(zone).toJavaLocalDateTime()
                // An equal or reversed range throws here; runCatching catches it, and since it is
                // neither security nor cancellation, emit returns null.
                require(start.isBefore(end)) { "end time needs be after start time" }

                val req = TimeWindow(null, null, start, end)
                // The first positive padding value becomes the period length, e.g. 7 gives
                // Period.ofDays(7).
                val queryPadding = Period.ofDays(padding.firstPositiveValue())

                val latencyReq = client.queryPeriod(
                    request = PeriodRequest(
                        metrics = metrics,
                        periodTimeRange = req,
                        timePeriod = queryPadding,
                    )
                )

                // A ClassCastException from transform is also caught below and makes the whole
                // call return null.
                latencyReq.mapNotNull { record ->
                    val value = transform(record.value) ?: return@mapNotNull null
                    // Record bounds are local date-times, so they are turned back into instants
                    // with the same zone used for the query.
                    AggregationSaveModel(
                        start = record.start.toKotlinLocalDateTime().toInstant(zone),
                        end = record.end.toKotlinLocalDateTime().toInstant(zone),
                        within = precision,
                        value = value,
                        timestamp = responseTime,
                        spacePolicy = spacePolicy,
                        instrument = padding.firstPositiveValue()
                    )
                }
            }

            TimeUnit.NONE -> {
                // NONE yields at most one model: transform gets the whole response rather than
                // per-record values.
                val req = range.toTimeWindow()
                val latencyReq = client.queryRange(
                    request = RangeRequest(
                        metrics = metrics,
                        timeRange = req,
                    )
                )

                // If transform returns null, the result is an empty list, not null.
                listOfNotNull(
                    transform(latencyReq)?.let {
                        // This single model spans exactly the requested range.
                        AggregationSaveModel(
                            start = range.start,
                            end = range.end,
                            within = precision,
                            value = it,
                            timestamp = responseTime,
                            spacePolicy = spacePolicy,
                            instrument = padding.firstPositiveValue()
                        )
                    }
                )
            }

            else -> {
                val req = range.toTimeWindow()
                // Widened to Long for the java.time Duration factories.
                val queryPadding = padding.firstPositiveValue().toLong()
                // The value is scaled by the unit, e.g. HOURS with 2 gives Duration.ofHours(2);
                // any other unit reaching this branch falls back to days.
                val durationPadding = when (precision) {
                    TimeUnit.SECONDS -> Duration.ofSeconds(queryPadding)
                    TimeUnit.MINUTES -> Duration.ofMinutes(queryPadding)
                    TimeUnit.HOURS -> Duration.ofHours(queryPadding)
                    else -> Duration.ofDays(queryPadding)
                }

                val latencyReq = client.queryDuration(
                    request = DurationRequest(
                        metrics = metrics,
                        timeRange = req,
                        padding = durationPadding,
                    )
                )

                // Here record bounds are already instants, so no zone conversion is applied.
                latencyReq.mapNotNull { record ->
                    val value = transform(record.value) ?: return@mapNotNull null
                    AggregationSaveModel(
                        start = record.start.toKotlinInstant(),
                        end = record.end.toKotlinInstant(),
                        within = precision,
                        value = value,
                        timestamp = responseTime,
                        spacePolicy = spacePolicy,
                        instrument = padding.firstPositiveValue(),
                    )
                }
            }
        }
    }.getOrElse {
        // Missing permissions give an empty result; cancellation is rethrown; any other failure gives null.
        when (it) {
            is SecurityException -> emptyList()
            is CancellationException -> throw it
            else -> null
        }
    }

    /** The compiled form of [emit] that the Java continuation calls. */
    fun collect(range: RangeHolder?, padding: Padding?, continuation: kotlin.coroutines.Continuation<List<AggregationSaveModel>?>): Any? {
        // The non-null assertions run before emit is entered, so a null argument throws outside
        // emit's runCatching instead of becoming null.
        val block: suspend () -> List<AggregationSaveModel>? = { emit(range!!, padding!!) }
        // Returns COROUTINE_SUSPENDED if emit suspends, in which case the result arrives through
        // continuation; otherwise it returns the result directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
