// Stands for a merged static class of kotlinx-datetime functions under the renamed name ar.h0_2: x is
// LocalDate.atStartOfDayIn.
package ar

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object h0_2 {
    @JvmStatic
    fun x(date: LocalDate, timeZone: TimeZone): Instant = date.atStartOfDayIn(timeZone)
}
