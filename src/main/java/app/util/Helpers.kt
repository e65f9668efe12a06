package app.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Flow and duration helpers for the schedulers and repositories. A duration is handed on as the
 * long that Java callers see for a kotlin.time.Duration: nanoseconds shifted left by one, or, past
 * the nanosecond range, milliseconds shifted left by one with the low bit set.
 */
object Helpers {
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1

    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long = rawDuration(value.toDuration(unit))

    @JvmStatic
    fun rawDuration(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
