/*
 * Names Health Connect's AggregationResult as RawPoint inside app.metrics; both names are
 * interchangeable.
 */
package app.metrics

typealias RawPoint = androidx.health.connect.client.aggregate.AggregationResult
