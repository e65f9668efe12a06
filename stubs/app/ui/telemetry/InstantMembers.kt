// Stands for the member of kotlinx.datetime.Instant that callers in app.ui.telemetry name in compiled form:
// e is toEpochMilliseconds.
package app.ui.telemetry

import kotlinx.datetime.Instant

fun Instant.e(): Long = toEpochMilliseconds()
