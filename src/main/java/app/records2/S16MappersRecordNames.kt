package app.records2

/** The body-composition records the entity mapper builds, by the records HealthModule pairs with its runs. */
typealias EntityRecord = ObjectTotal

typealias SpanRecord = SpanMarker

typealias IntervalLengthRecord = SpanTotal
