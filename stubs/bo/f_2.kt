// Stand-in for kotlin stdlib statics that callers reach through bo.f_2.
package bo

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object f_2 {
    /** Int.toDuration(unit); Java callers get the raw long of the Duration. */
    @JvmStatic
    @JvmName("U1")
    fun U1(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
