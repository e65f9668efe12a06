// Stands for kotlinx-datetime's Instant(java.time.Instant) constructor, internal in the library, as its public toKotlinInstant().
package kotlinx.datetime

fun Instant(value: java.time.Instant): Instant = value.toKotlinInstant()
