// Stands for kotlinx-datetime's Instant and its JVM constructor from a java.time.Instant under the renamed name
// datetime.Timestamp.
package datetime

import kotlinx.datetime.toKotlinInstant

typealias Timestamp = kotlinx.datetime.Instant

fun Timestamp(value: java.time.Instant): Timestamp = value.toKotlinInstant()
