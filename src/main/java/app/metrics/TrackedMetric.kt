/*
 * Names registry.RecordHolder as TrackedMetric within app.metrics; both are the same type.
 */
package app.metrics

typealias TrackedMetric = registry.RecordHolder
