/*
 * Builds the app.metrics extractors from arguments in the order the sync branches pass them, and
 * reorders them into the order each constructor takes, so callers never see the constructors' own
 * order.
 */
package app.healthconnect

import androidx.health.connect.client.aggregate.AggregateMetric
import app.metrics.ValueMapper

/** The metric extractors in the named-argument form that the sync branches build them with. */
fun SingleMetricExtractor(metric: q4.i_2, unit: ValueMapper, kind: Int) =
    app.metrics.SingleMetricExtractor(metric, unit, kind)

/**
 * Takes avg, max, min but hands the constructor min, max, avg, so positional callers must follow
 * this signature.
 */
fun MinMaxAvgExtractor(avg: q4.i_2, max: q4.i_2, min: q4.i_2, unit: ValueMapper) =
    app.metrics.MinMaxAvgExtractor(min, max, avg, unit)

/**
 * Regroups the six aggregates into systolic min, max, avg, then diastolic min, max, avg,
 * converting each one before the call.
 */
fun BloodPressureExtractor(
    systolicAvg: AggregateMetric<*>,
    diastolicAvg: AggregateMetric<*>,
    systolicMax: AggregateMetric<*>,
    systolicMin: AggregateMetric<*>,
    diastolicMin: AggregateMetric<*>,
    diastolicMax: AggregateMetric<*>,
) = app.metrics.BloodPressureExtractor(
    systolicMin.standIn(),
    systolicMax.standIn(),
    systolicAvg.standIn(),
    diastolicMin.standIn(),
    diastolicMax.standIn(),
    diastolicAvg.standIn(),
)
