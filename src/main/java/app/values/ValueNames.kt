package app.values

/** The integer-scale reading that a ValueFormatter is qualified by (a records2 record, like RangeValue). */
typealias ScaleValue = app.records2.ScaleEvent

/** The two-value reading that a ValueFormatter is qualified by. */
typealias PairValue = app.records2.PairPoint
