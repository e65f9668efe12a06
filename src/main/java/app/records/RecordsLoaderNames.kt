package app.records

/** The repository whose lazy service ComponentFactory kind 22 builds from its subject id and update settings. */
typealias RecordsArgs = app.health.model.RecordRepository

/** That service: the manual health data store of one user and its update settings. */
typealias RecordsLoader = app.health.model.HealthDataRepository
