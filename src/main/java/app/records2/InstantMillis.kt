package app.records2

import kotlinx.datetime.Instant

/** The instant as milliseconds since the epoch, as record hashes fold it in. */
val Instant.millis: Long
    get() = toEpochMilliseconds()
