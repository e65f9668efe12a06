package sessions

/** An aggregation read back with its value decoded. */
typealias SessionItem = app.mapping2.AggregationReadModel

typealias SessionsViewModel = app.mapping2.SumAggregationDao
