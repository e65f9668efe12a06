package app.calendar

import java.util.Date

/** The steps of one day: [count] on [date], [fulfilled] when the day met its goal. */
data class StepsCount(val date: Date, val count: Int, val fulfilled: Boolean)
