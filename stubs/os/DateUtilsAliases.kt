// Stands for commons-lang's DateUtils.truncate(date, calendarField) under the renamed name os.a_2.b: the date with
// every field below the given Calendar field cleared (Calendar.DATE gives the day's midnight).
package os

import java.util.Calendar
import java.util.Date

object a_2 {
    @JvmStatic
    fun b(date: Date, field: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val cleared = listOf(
            Calendar.MONTH to Calendar.YEAR,
            Calendar.DAY_OF_MONTH to Calendar.MONTH,
            Calendar.HOUR_OF_DAY to Calendar.DATE,
            Calendar.MINUTE to Calendar.HOUR_OF_DAY,
            Calendar.SECOND to Calendar.MINUTE,
            Calendar.MILLISECOND to Calendar.SECOND,
        )
        val order = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        val position = order.indexOf(if (field == Calendar.HOUR) Calendar.HOUR_OF_DAY else field)
        require(position >= 0) { "The field $field is not supported" }
        for ((target, below) in cleared) {
            if (order.indexOf(below) >= position) {
                calendar.set(target, calendar.getActualMinimum(target))
            }
        }
        return calendar.time
    }
}
