// Stands for HealthConnectClient's aggregate calls (aggregate, aggregateGroupByPeriod, aggregateGroupByDuration) and their result groups' result/startTime/endTime under the names the metrics stage uses.
package app.metrics

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import java.time.Instant
import java.time.LocalDateTime

suspend fun HealthConnectClient.queryRange(request: AggregateRequest): AggregationResult = aggregate(request)

suspend fun HealthConnectClient.queryPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
    aggregateGroupByPeriod(request)

suspend fun HealthConnectClient.queryDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> =
    aggregateGroupByDuration(request)

val AggregationResultGroupedByPeriod.value: AggregationResult get() = result
val AggregationResultGroupedByPeriod.start: LocalDateTime get() = startTime
val AggregationResultGroupedByPeriod.end: LocalDateTime get() = endTime

val AggregationResultGroupedByDuration.value: AggregationResult get() = result
val AggregationResultGroupedByDuration.start: Instant get() = startTime
val AggregationResultGroupedByDuration.end: Instant get() = endTime
