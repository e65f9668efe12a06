// Stands for kotlinx-datetime under the renamed package lr: s_2 is Instant, u_2 LocalDate, and z_2 holds
// TimeZone's system default (a).
package lr

import kotlinx.datetime.TimeZone

typealias s_2 = kotlinx.datetime.Instant

typealias u_2 = kotlinx.datetime.LocalDate

object z_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
