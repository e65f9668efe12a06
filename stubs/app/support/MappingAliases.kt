// Stands for kotlin.time's Long.toDuration(unit) under the renamed name app.support.toTimeSpan.
package app.support

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Long.toTimeSpan(unit: DurationUnit): Duration = toDuration(unit)
