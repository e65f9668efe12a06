package records

/** The Koin-held record-sync dependencies (subject queries, service connections, work scheduling), under the name the Health Connect activity gives them. */
typealias RecordRepository = app.cloud.connect.SyncDependencies
