package app.refresh

import app.ui3.ComposeUtils
import storage.records.MetricUnit
import telemetry.records.Padding

/** The aggregation bucket of [resolution] units as a period of days, hours, minutes and seconds; WHOLE_RANGE gives none. */
fun ComposeUtils.createRange(unit: MetricUnit, resolution: Int): Padding = when (unit) {
    MetricUnit.DAY -> Padding(resolution, 0, 0, 0, 0)
    MetricUnit.HOUR -> Padding(0, resolution, 0, 0, 0)
    MetricUnit.MINUTE -> Padding(0, 0, resolution, 0, 0)
    MetricUnit.SECOND -> Padding(0, 0, 0, resolution, 0)
    MetricUnit.WHOLE_RANGE -> Padding(0, 0, 0, 0, 0)
}
