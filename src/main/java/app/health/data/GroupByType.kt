package app.health.data

/**
 * The time unit that an import's values are grouped by (group_by_type next to its resolution), as the aggregation
 * tasks pass it by name ("GroupBy").
 */
typealias GroupByType = storage.records.MetricUnit
