// Stands for Health Connect's AggregateMetric in the q4.i_2 form that the metric extractors take (standIn), the
// single aggregate total of the records that WorkoutSessionMapper reads (AGGREGATE_METRIC) and
// ExerciseSessionRecord's metadata (source), as the callers in app.healthconnect name them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.healthconnect

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata

internal fun AggregateMetric<*>.standIn(): q4.i_2 =
    q4.i_2(this.converter, this.dataTypeName, this.aggregationType.ordinal + 1, this.aggregationField)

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
