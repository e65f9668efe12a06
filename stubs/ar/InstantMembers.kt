// Stands for kotlinx-datetime's zone conversions (Instant.toLocalDateTime, LocalDate.atStartOfDayIn) under the names ar.atZone and ar.startOfDay.
package ar

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

fun Instant.atZone(zone: TimeZone): LocalDateTime = toLocalDateTime(zone)

fun LocalDate.startOfDay(zone: TimeZone): Instant = atStartOfDayIn(zone)
