package app.records2

import kotlinx.datetime.Instant

/**
 * The record of RecordSeriesFactory's last indexed kind, the one kind that no other record input takes: the movement
 * pain (DoubleSample, registered as "PainOfMovement") on its whole-number scale.
 */
fun IndexedEvent(metadata: EventMetadata, time: Instant, value: Int): DoubleSample = DoubleSample(metadata, time, value.toDouble())
