// Stands for Health Connect's (connect-client) record parts that ValueComparator's kinds sort by start time:
// ExerciseLap (ExerciseSessionRecord.sortedLaps), ExerciseSegment (sortedSegments), SleepSessionRecord.Stage (sortedStages).
package units.convert

import androidx.health.connect.client.records.ExerciseLap
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.SleepSessionRecord
import java.time.Instant

typealias KeyedItem = ExerciseLap

typealias KeyedEntry = ExerciseSegment

typealias RecordRow = SleepSessionRecord.Stage

val ExerciseLap.key: Instant get() = startTime

val ExerciseSegment.key: Instant get() = startTime

val SleepSessionRecord.Stage.key: Instant get() = startTime
