/*
 * Converts a java.time.Instant into a kotlinx.datetime Instant for the same moment.
 */
package app.time

import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

fun java.time.Instant.toTimestamp(): Instant = toKotlinInstant()
