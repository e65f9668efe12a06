package app.healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import app.mapping2.AggregationSaveModel
import app.mapping2.MinMaxAvgSummary
import app.metrics.MetricExtractor
import app.metrics.MinMaxAvgExtractor
import app.metrics.ValueMapper
import app.metrics.metricsSource
import app.stream.Stage
import lambdas.ComposeLambdas
import telemetry.records.Padding
import telemetry.records.RangeHolder

/** One aggregate that a session read returns: the value of a saved model, as its source types it. */
class SessionReading<T>(val value: T)

/** The metrics stage that one aggregate of an exercise session is read from; its values are [T]. */
class SessionMetricSource<T>(private val stage: Stage) {
    @Suppress("UNCHECKED_CAST")
    suspend fun read(range: RangeHolder, padding: Padding): List<SessionReading<T>>? =
        (stage.emit(range, padding) as List<AggregationSaveModel>?)?.map { SessionReading(it.value as T) }
}

/** The single-metric aggregate of a session, read over the metrics client; [extractor] maps it to a Double. */
fun sessionMetricsSource(sessionId: Long, client: HealthConnectClient, extractor: MetricExtractor): SessionMetricSource<Double> =
    SessionMetricSource(metricsSource(sessionId, client, extractor))

/** The session's heart rate: its minimum, maximum and average beats per minute in one summary. */
fun ComposeLambdas.durationSource(sessionId: Long, client: HealthConnectClient): SessionMetricSource<MinMaxAvgSummary> =
    SessionMetricSource(
        metricsSource(
            sessionId,
            client,
            MinMaxAvgExtractor(
                HeartRateRecord.BPM_MIN.standIn(),
                HeartRateRecord.BPM_MAX.standIn(),
                HeartRateRecord.BPM_AVG.standIn(),
                ValueMapper.LONG_TO_DOUBLE_MAPPER,
            ),
        ),
    )
