package app.query

/** What a metric's aggregation source reads its rows through: the record's aggregation reader. */
typealias AggregationQuery = app.core.RepositoryScope
