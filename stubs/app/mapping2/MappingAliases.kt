// Stands for androidx.work's WorkInfo and kotlinx-datetime's Instant members under the renamed names that
// app.mapping2 reads: WorkInfo's a (id), b (state), c (tags), d (outputData), f (runAttemptCount),
// k (nextScheduleTimeMillis); Instant's e() (toEpochMilliseconds) and Instant.a(ms) (fromEpochMilliseconds).
package app.mapping2

import androidx.work.Data
import androidx.work.WorkInfo
import java.util.UUID
import kotlinx.datetime.Instant

internal val WorkInfo.a: UUID get() = id

internal val WorkInfo.b: WorkInfo.State get() = state

internal val WorkInfo.c: Set<String> get() = tags

internal val WorkInfo.d: Data get() = outputData

internal val WorkInfo.f: Int get() = runAttemptCount

internal val WorkInfo.k: Long get() = nextScheduleTimeMillis

internal fun Instant.e(): Long = toEpochMilliseconds()

internal fun Instant.Companion.a(epochMillis: Long): Instant = fromEpochMilliseconds(epochMillis)
