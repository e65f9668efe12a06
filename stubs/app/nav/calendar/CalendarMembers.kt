// Stands for material3's internal CalendarModel and CalendarMonth members that the app.nav extensions of the same
// names hand on to (kept in their own package, so these calls reach the members and not the extensions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.nav.calendar

import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth

fun plusMonths(model: CalendarModel, from: CalendarMonth, addedMonths: Int): CalendarMonth =
    model.plusMonths(from, addedMonths)

fun getMonth(model: CalendarModel, year: Int, month: Int): CalendarMonth = model.getMonth(year, month)

fun startUtcTimeMillis(month: CalendarMonth): Long = month.startUtcTimeMillis
