// The Health Connect aggregate metrics that MetricsRecordSource asks the metrics client for, under its names.
package app.metrics

typealias DataTypeRecord<T> = androidx.health.connect.client.aggregate.AggregateMetric<T>

typealias DataRecord = Any
