package ck

/** The bucket unit of a health data sync over a date range. */
typealias Granularity = storage.records.MetricUnit
