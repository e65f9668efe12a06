package app.events

/**
 * A fetched record with its id, the span it covers and its payload, as one page of a records sync carries it: the
 * span event that the record mappers read.
 */
typealias HeartRate = SpanEvent
