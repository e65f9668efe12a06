package app.events

import kotlinx.datetime.Instant

/** A fetched record with its id and the span it covers, as one page of a records sync carries it. */
class HeartRate(
    val id: String,
    val start: Instant,
    val end: Instant,
    val record: Any?,
)
