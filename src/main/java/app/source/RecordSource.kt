package app.source

/** The aggregation repository of one record type, as the volume modules register it. */
typealias RecordSource = app.db.records.Repository
