// Stands for kotlinx-datetime members that app.events calls under other names: TimeZone.currentSystemDefault
// (current, on the companion) and Instant.toJavaInstant (value, the wrapped java.time.Instant).
package app.events

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant

internal fun TimeZone.Companion.current(): TimeZone = currentSystemDefault()

internal val Instant.value: java.time.Instant
    get() = toJavaInstant()
