// Stands for Health Connect's AggregateMetric in the q4.i_2 form that the metric extractors take (standIn), the
// single aggregate total of the records that WorkoutSessionMapper reads (AGGREGATE_METRIC) and
// ExerciseSessionRecord's metadata (source), as the callers in app.healthconnect name them; metric() is the client's
// own constant that a q4.i_2 stands for (the client looks its metrics up by identity).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.healthconnect

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.impl.platform.aggregate.DOUBLE_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.DURATION_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.ENERGY_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.GRAMS_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.KILOGRAMS_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.LENGTH_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.LONG_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.POWER_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.PRESSURE_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.TEMPERATURE_DELTA_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.VELOCITY_AGGREGATION_METRIC_TYPE_MAP
import androidx.health.connect.client.impl.platform.aggregate.VOLUME_AGGREGATION_METRIC_TYPE_MAP

internal fun AggregateMetric<*>.standIn(): q4.i_2 =
    q4.i_2(this.converter, this.dataTypeName, this.aggregationType.ordinal + 1, this.aggregationField)

private val clientMetrics: List<AggregateMetric<*>> by lazy {
    listOf(DOUBLE_AGGREGATION_METRIC_TYPE_MAP, DURATION_AGGREGATION_METRIC_TYPE_MAP, ENERGY_AGGREGATION_METRIC_TYPE_MAP,
        GRAMS_AGGREGATION_METRIC_TYPE_MAP, KILOGRAMS_AGGREGATION_METRIC_TYPE_MAP, LENGTH_AGGREGATION_METRIC_TYPE_MAP,
        LONG_AGGREGATION_METRIC_TYPE_MAP, POWER_AGGREGATION_METRIC_TYPE_MAP, PRESSURE_AGGREGATION_METRIC_TYPE_MAP,
        TEMPERATURE_DELTA_METRIC_TYPE_MAP, VELOCITY_AGGREGATION_METRIC_TYPE_MAP, VOLUME_AGGREGATION_METRIC_TYPE_MAP).flatMap { it.keys }
}

/**
 * Finds the client constant whose data type name, aggregation type ordinal plus one and field all
 * match, reversing standIn. Only metrics that are keys in the listed platform maps can be found,
 * and first throws NoSuchElementException for any other.
 */
fun q4.i_2.metric(): AggregateMetric<*> =
    clientMetrics.first { it.dataTypeName == b && it.aggregationType.ordinal + 1 == c && it.aggregationField == d }

val FloorsClimbedRecord.Companion.AGGREGATE_METRIC: q4.i_2
    get() = FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL.standIn()

val DistanceRecord.Companion.AGGREGATE_METRIC: q4.i_2
    get() = DistanceRecord.DISTANCE_TOTAL.standIn()

val StepsRecord.Companion.AGGREGATE_METRIC: q4.i_2
    get() = StepsRecord.COUNT_TOTAL.standIn()

val ActiveCaloriesBurnedRecord.Companion.AGGREGATE_METRIC: q4.i_2
    get() = ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL.standIn()

val ExerciseSessionRecord.source: Metadata
    get() = metadata
