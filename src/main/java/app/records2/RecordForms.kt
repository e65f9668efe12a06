package app.records2

import kotlinx.datetime.Instant

/** A DoublePoint of a whole-number scale value. */
fun DoublePoint(metadata: EventMetadata, time: Instant, value: Int): DoublePoint = DoublePoint(metadata, time, value.toDouble())
