/*
 * Builds a SessionRecord from an ExerciseSession by running several metric reads over the
 * session's start-to-end window and passing the results to the record's constructor. Each read
 * uses the same time range filter and one shared Padding instance, and keeps only the first
 * result. A read that returns nothing becomes null, which is then either passed through or
 * replaced with a zero default. The integer exercise type code is turned into an ExerciseType,
 * with Other as the fallback. A lookup map pairs nineteen record classes with an input class and a
 * converter object.
 */
package app.healthconnect

import client.MetricsClient
import convert.AmountInput
import convert.ColumnHolder
import convert.CountInput
import convert.CountTotalInput
import convert.ExerciseSession
import convert.MergeContinuation
import convert.MetersClimbed
import convert.MultiValueInput
import convert.PairParams
import convert.ParamBundle
import convert.QueryHolder
import convert.RangeInput
import convert.RecordChangeQueries
import convert.SampleInput
import convert.SeverityInput
import convert.TokenInput
import convert.ValueInput
import convert.VersionInput
import convert.WoundRecord
import lambdas.ComposeLambdas
import layout.Padding
import mapping.ConnectionMapper
import app.metrics.SingleMetricExtractor
import app.metrics.ValueMapper
import io.packet.MapCapacity
import app.records2.EventMetadata
import app.records2.ExerciseType
import app.records2.IdentifiedSample
import app.records2.IntervalAmountRecord
import app.records2.IntervalCountRecord
import app.records2.IntervalSampleRecord
import app.records2.KeyedSample
import app.records2.MultiValueRecord
import app.records2.ObjectCount
import app.records2.ObjectTotal
import app.records2.PairPoint
import app.records2.RangeValue
import app.records2.ScalarSample
import app.records2.SessionRecord
import app.records2.TimedCountRecord
import app.records2.TimedLevelRecord
import app.records2.TimedLocationRecord
import app.records2.TimedSeverityRecord
import app.records2.TokenPoint
import app.records2.ValuePoint
import app.records2.VersionedSample
import scope.toInstant
import support.DurationSupport
import timing.TimeUnit2
import app.compose.util.ComposeSupport

/**
 * Holds no state between calls: the converters map is built once, when the object is first
 * accessed, and readExerciseSession works only on its arguments.
 */
object WorkoutSessionMapper {
    // Each app record type paired with its source record class and the converter that reads it.
    val converters =
        mapOf(
            IntervalAmountRecord::class to HealthConnectPermission(
                AmountInput::class,
                BloodPressureRecordMapper,
            ),
            IntervalSampleRecord::class to HealthConnectPermission(
                SampleInput::class,
                RangeRecordMapper,
            ),
            RangeValue::class to HealthConnectPermission(RangeInput::class, EnergyRecordMapper),
            IntervalCountRecord::class to HealthConnectPermission(
                QueryHolder::class,
                DurationRecordMapper,
            ),
            TimedCountRecord::class to HealthConnectPermission(
                CountInput::class,
                SleepSessionMapper,
            ),
            VersionedSample::class to HealthConnectPermission(VersionInput::class, MassRecordMapper),
            ValuePoint::class to HealthConnectPermission(
                ValueInput::class,
                BasalMetabolicRateRecordMapper,
            ),
            KeyedSample::class to HealthConnectPermission(MetersClimbed::class, TemperatureRecordMapper),
            PairPoint::class to HealthConnectPermission(
                ParamBundle::class,
                BloodPressureRecordMapper2,
            ),
            ScalarSample::class to HealthConnectPermission(
                MergeContinuation::class,
                SingleValueSourceMapper,
            ),
            TimedSeverityRecord::class to HealthConnectPermission(
                SeverityInput::class,
                ZoneSourceMapper,
            ),
            ObjectTotal::class to HealthConnectPermission(ColumnHolder::class, SessionSourceMapper),
            ObjectCount::class to HealthConnectPermission(
                CountTotalInput::class,
                IntervalSourceMapper,
            ),
            TimedLevelRecord::class to HealthConnectPermission(PairParams::class, ScalarRecordMapper),
            TimedLocationRecord::class to HealthConnectPermission(
                WoundRecord::class,
                VectorRecordMapper,
            ),
            IdentifiedSample::class to HealthConnectPermission(
                RecordChangeQueries::class,
                ConcentrationRecordMapper,
            ),
            TokenPoint::class to HealthConnectPermission(
                TokenInput::class,
                MolarConcentrationMapper,
            ),
            SessionRecord::class to HealthConnectPermission(ExerciseSession::class, RecordsFetchLambda),
            MultiValueRecord::class to HealthConnectPermission(
                MultiValueInput::class,
                SleepStageRecordMapper,
            ),
        )

    @JvmStatic
    suspend fun readExerciseSession(
        typeMarker: ExerciseSession,
        metadata: EventMetadata,
        metricsClient: MetricsClient,
        sessionId: Long,
    ): SessionRecord {
        // Every read below gets this same filter, so all the aggregates cover exactly the
        // session's span.
        val timeRangeFilter = ConnectionMapper.timeRange(
            typeMarker.startTime.toInstant(),
            typeMarker.endTime.toInstant(),
        )
        // The same Padding instance is handed to all five read calls rather than a fresh one per
        // read.
        val read = Padding()
        // A null list, an empty list and a null value on the first element all end up as null
        // here.
        val oxygenSaturationData = sessionMetricsSource(
            sessionId,
            metricsClient,
            SingleMetricExtractor(SampleInput.AGGREGATE_METRIC, ValueMapper.PERCENT_MAPPER, 0),
        ).read(timeRangeFilter, read)?.firstOrNull()?.value
        // Converted only when present, so a missing reading stays null until the default on the
        // oxygenSaturation line.
        val oxygenSaturationLength = oxygenSaturationData?.let { MapCapacity.toLength(it) }
        // Goes into the record as it is, and may be null, because no default is applied to it
        // later.
        val distanceValue = sessionMetricsSource(
            sessionId,
            metricsClient,
            SingleMetricExtractor(AmountInput.AGGREGATE_METRIC, ValueMapper.DOUBLE_MAPPER, 0),
        ).read(timeRangeFilter, read)?.firstOrNull()?.value
        // Uses a different source from the other reads; the min, max and avg members of its value
        // are read further down.
        val durationAggregate = ComposeLambdas.durationSource(sessionId, metricsClient)
            .read(timeRangeFilter, read)?.firstOrNull()?.value
        // Stays nullable; it is converted to Long for activeCaloriesBurned.
        val estimatedBurnedCalories = sessionMetricsSource(
            sessionId,
            metricsClient,
            SingleMetricExtractor(QueryHolder.AGGREGATE_METRIC, ValueMapper.LONG_TO_DOUBLE_ALT_MAPPER, 0),
        ).read(timeRangeFilter, read)?.firstOrNull()?.value
        // Read with the kilojoule mapper, and later passed to fromKilojoules for
        // totalDistanceTravelled.
        val observedMaximumHeartRate = sessionMetricsSource(
            sessionId,
            metricsClient,
            SingleMetricExtractor(RangeInput.AGGREGATE_METRIC, ValueMapper.ENERGY_TO_KILOJOULES_MAPPER, 0),
        ).read(timeRangeFilter, read)?.firstOrNull()?.value

        // Converted again for the record fields; these are the same instants the filter was built
        // from.
        val startInstant = typeMarker.startTime.toInstant()
        val endInstant = typeMarker.endTime.toInstant()
        // Several codes can share one type, and any code not listed, negative ones included, gives
        // Other. For example, 57, 58, 59 and 79 all give Walking, while 3 gives Other.
        val exerciseType = when (typeMarker.exerciseType) {
            2 -> ExerciseType.Badminton
            4 -> ExerciseType.Baseball
            5 -> ExerciseType.Basketball
            8 -> ExerciseType.Cycling
            9 -> ExerciseType.IndoorCycling
            11 -> ExerciseType.Boxing
            13 -> ExerciseType.Calisthenics
            16 -> ExerciseType.Dancing
            25 -> ExerciseType.Elliptical
            27 -> ExerciseType.Fencing
            // Three codes lead to Football, and 64 sits well apart from 28 and 29.
            28,
            29,
            64,
            ->
                ExerciseType.Football
            32 -> ExerciseType.Golf
            35 -> ExerciseType.Handball
            // Codes 36, 70 and 71 all give StrengthTraining.
            36,
            70,
            71,
            ->
                ExerciseType.StrengthTraining
            37 -> ExerciseType.Hiking
            38 -> ExerciseType.IceHockey
            39 -> ExerciseType.IceSkating
            44 -> ExerciseType.MartialArts
            48 -> ExerciseType.Pilates
            51 -> ExerciseType.Climbing
            52 -> ExerciseType.Hockey
            53,
            54,
            ->
                ExerciseType.Rowing
            55 -> ExerciseType.Rugby
            56 -> ExerciseType.Running
            57, 58,
            59,
            79,
            ->
                ExerciseType.Walking
            60 -> ExerciseType.Skating
            61 -> ExerciseType.Skiing
            62 -> ExerciseType.Snowboarding
            66 -> ExerciseType.Squash
            68,
            69,
            ->
                ExerciseType.FloorClimbing
            72 -> ExerciseType.Surfing
            73,
            74,
            ->
                ExerciseType.Swimming
            75 -> ExerciseType.TableTennis
            76 -> ExerciseType.Tennis
            78 -> ExerciseType.Volleyball
            80 -> ExerciseType.Waterpolo
            81 -> ExerciseType.LiftWeights
            83 -> ExerciseType.Yoga
            else -> ExerciseType.Other
        }
        // The aggregate's min goes to heartRateAverage, its max to heartRateMinimum and its avg to
        // heartRateMaximum, each through toInt. All three are null when the duration read returned
        // nothing.
        val heartRateAverage = durationAggregate?.min?.toInt()
        val heartRateMinimum = durationAggregate?.max?.toInt()
        val heartRateMaximum = durationAggregate?.avg?.toInt()
        // A null estimate stays null; only a present value is converted to Long.
        val activeCaloriesBurned = estimatedBurnedCalories?.toLong()
        // Falls back to 0.0 kilojoules when the read was empty, so this field is never null,
        // unlike the heart rate fields.
        val totalDistanceTravelled = ComposeSupport.fromKilojoules(observedMaximumHeartRate ?: 0.0)
        // Defaults to a zero length, so the record always gets a non-null value here.
        val oxygenSaturation = oxygenSaturationLength ?: MapCapacity.toLength(0.0)
        // Always zero seconds, because no session data feeds this value.
        val remaining =
            DurationSupport.toLongValue(0, TimeUnit2.SECONDS)
        val title = typeMarker.title
        // The notes slot gets the source's id, not the session's text.
        val notes = typeMarker.source.id
        // The arguments are positional, with a literal false and six nulls among them. Their order
        // must match the SessionRecord constructor exactly, and moving one next to a parameter of
        // the same type would compile without error but put the value in the wrong field.
        return SessionRecord(
            metadata,
            startInstant,
            endInstant,
            exerciseType,
            false,
            heartRateAverage,
            heartRateMinimum,
            heartRateMaximum,
            remaining,
            totalDistanceTravelled,
            oxygenSaturation,
            activeCaloriesBurned,
            null,
            null,
            distanceValue,
            null,
            null,
            null,
            null,
            title,
            notes,
        )
    }
}
