// Stands for Health Connect's ExerciseSessionRecord.startTime under its renamed getter (a), as the session converter reads it.
package app.healthconnect

import androidx.health.connect.client.records.ExerciseSessionRecord
import java.time.Instant

val ExerciseSessionRecord.a: Instant
    get() = startTime
