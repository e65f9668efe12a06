package dates

import java.util.Calendar
import java.util.Date

/** The date [days] days after [date] (before it when negative), at the same time of day. */
fun addDays(days: Long, date: Date): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_YEAR, days.toInt())
    }.time
