package app.health

/** The bucket length, in days, that the steps loader aggregates its source's readings by. */
class AggregationPeriod(@JvmField val days: Int)
