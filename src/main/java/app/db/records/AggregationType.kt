package app.db.records

/** Which end of an aggregated value an entry reports. */
enum class AggregationType {
    Min,
    Max,
}
