package app.granularity

import storage.records.MetricUnit

/** The bucket units of [MetricUnit] under the names the metrics stage reads them by; NONE is one bucket over the range. */
object TimeUnit {
    val SECONDS: MetricUnit = MetricUnit.SECOND
    val MINUTES: MetricUnit = MetricUnit.MINUTE
    val HOURS: MetricUnit = MetricUnit.HOUR
    val DAYS: MetricUnit = MetricUnit.DAY
    val NONE: MetricUnit = MetricUnit.WHOLE_RANGE
}
