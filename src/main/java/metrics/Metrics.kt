package metrics

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlin.reflect.KClass
import kotlin.time.Duration

/** One metric that a series query reads: the record type it comes from. */
class Metric(val type: KClass<*>)

/** The time window that a series query covers. */
class MetricFilter(val start: Instant, val end: Instant)

/** How a series is cut into buckets: their length and the time zone their bounds align to. */
class Slicer(val resolution: Duration, val alignment: TimeZone)
