/*
 * Gives the aggregation read model the name LimitFactory in this package.
 */
package app.limitfactory

typealias LimitFactory = app.mapping2.AggregationReadModel
