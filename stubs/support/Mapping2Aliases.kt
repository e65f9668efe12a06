// Stands for kotlin.time's Int.toDuration(unit) in the compiled form callers use (support.DurationSupport.toLongValue),
// giving the duration as the whole milliseconds that SessionRecord.durationMillis holds.
package support

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationSupport {
    @JvmStatic
    fun toLongValue(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
