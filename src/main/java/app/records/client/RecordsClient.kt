package app.records.client

/** The aggregation database queries that the aggregation DAOs are built over. */
typealias RecordsClient = app.data3.AggregationQueries
