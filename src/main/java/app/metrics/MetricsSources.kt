package app.metrics

import androidx.health.connect.client.aggregate.AggregationResult
import app.healthconnect.metric
import app.metrics.client.MetricsClient
import app.stream.Stage

/**
 * The stage that syncs the metrics [mapper] reads from [client]: each aggregation result becomes a value through
 * [mapper], and [timeoutMillis] is the window the saved aggregations carry.
 */
@Suppress("UNCHECKED_CAST")
fun metricsSource(timeoutMillis: Long, client: MetricsClient, mapper: MetricExtractor): Stage =
    MetricsRecordSource(
        client,
        { result -> mapper.extract(result as AggregationResult) },
        mapper.metrics.map { (it as q4.i_2).metric() }.toSet() as Set<DataTypeRecord<out DataRecord>>,
        timeoutMillis,
    )
