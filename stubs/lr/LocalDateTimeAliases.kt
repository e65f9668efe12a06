// Stands for kotlinx-datetime under renamed names: w_2 is LocalDateTime, n_2 DateTimeUnit.TimeBased, o_2.d
// DateTimeUnit.DAY.
package lr

import kotlinx.datetime.DateTimeUnit

typealias w_2 = kotlinx.datetime.LocalDateTime

typealias n_2 = DateTimeUnit.TimeBased

object o_2 {
    @JvmField
    val d: DateTimeUnit.DayBased = DateTimeUnit.DAY
}
