// A date helper under the renamed name com.bumptech.glide.c_2: k(date, calendarField, amount) adds the amount to that
// field of the date, as commons-lang's DateUtils.add does.
package com.bumptech.glide

import java.util.Calendar
import java.util.Date

object c_2 {
    @JvmStatic
    fun k(date: Date, calendarField: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(calendarField, amount)
        }.time
}
