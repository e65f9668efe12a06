// Stands for Health Connect's aggregate requests (AggregateRequest, AggregateGroupByPeriodRequest, AggregateGroupByDurationRequest) in the named form the metrics stage builds them, over the app's TimeWindow.
package app.requests

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.time.TimeWindow
import java.time.Duration
import java.time.Period

private fun TimeWindow.toFilter(): TimeRangeFilter =
    TimeRangeFilter(startInstant, endInstant, startDateTime, endDateTime)

fun RangeRequest(metrics: Set<AggregateMetric<*>>, timeRange: TimeWindow): AggregateRequest =
    AggregateRequest(metrics, timeRange.toFilter())

fun PeriodRequest(metrics: Set<AggregateMetric<*>>, periodTimeRange: TimeWindow, timePeriod: Period): AggregateGroupByPeriodRequest =
    AggregateGroupByPeriodRequest(metrics, periodTimeRange.toFilter(), timePeriod)

fun DurationRequest(metrics: Set<AggregateMetric<*>>, timeRange: TimeWindow, padding: Duration): AggregateGroupByDurationRequest =
    AggregateGroupByDurationRequest(metrics, timeRange.toFilter(), padding)
