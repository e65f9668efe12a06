package app.sources

import app.metrics.DataRecord
import app.metrics.DataTypeRecord
import app.metrics.MetricsRecordSource
import app.metrics.client.MetricsClient
import app.stream.Stage

/**
 * The stage that syncs a timed record type's aggregates from [client] as they come, with no value mapper; [timeoutMillis] is
 * the window the saved aggregations carry. The callers name no metric, so the set read is [metrics].
 */
fun timedSource(
    timeoutMillis: Long,
    client: MetricsClient,
    metrics: Set<DataTypeRecord<out DataRecord>> = emptySet(),
): Stage = MetricsRecordSource(client, { it }, metrics, timeoutMillis)
