package fl

/** The grouping unit of an aggregation row, under the name that the aggregation binders give it. */
typealias f_2 = storage.records.MetricUnit
