package app.mapping

/** An aggregation data source, named with the summary type it aggregates to, as the Koin definitions key it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AggregationSourceOf<T> = app.mapping2.AggregationDataSource
