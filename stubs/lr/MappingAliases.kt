// Stands for kotlinx-datetime's TimeZone companion under the renamed name lr.a0_2: a() is currentSystemDefault(),
// b is UTC.
package lr

import kotlinx.datetime.TimeZone

object a0_2 {
    @JvmField
    val b: TimeZone = TimeZone.UTC

    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
