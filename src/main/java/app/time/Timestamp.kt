package app.time

/** A point in time on the UTC time line, as records and sync marks carry it. */
typealias Timestamp = kotlinx.datetime.Instant
