package conversions

import kotlin.time.DurationUnit
import kotlin.time.toDuration as durationOf

/** This many [unit]s in milliseconds, as a session record keeps its duration. */
fun Long.toDuration(unit: DurationUnit): Long = durationOf(unit).inWholeMilliseconds
