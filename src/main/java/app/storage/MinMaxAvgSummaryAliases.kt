package app.storage

/** The summary type that the aggregation source definitions are keyed by (TypeQualifier), as the source factory names it. */
typealias StorageReaderImpl = app.mapping2.MinMaxAvgSummary
