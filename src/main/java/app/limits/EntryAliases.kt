/*
 * Names a metric entry Limit and an aggregation type LimitKind.
 */
package app.limits

typealias Limit = app.db.records.MetricEntry

typealias LimitKind = app.db.records.AggregationType
