// Stands for kotlinx-datetime's Instant.Companion under the renamed name lr.r_2: a is fromEpochMilliseconds, b
// fromEpochSeconds(seconds, nanoseconds).
package lr

import kotlinx.datetime.Instant

object r_2 {
    @JvmStatic
    fun a(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)

    @JvmStatic
    fun b(epochSeconds: Long, nanosecondAdjustment: Int): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment)
}
