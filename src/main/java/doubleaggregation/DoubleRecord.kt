package doubleaggregation

// The aggregated numeric row, under the name the aggregation mappers use.
typealias DoubleRecord = app.doublerecord.DoubleRecord
