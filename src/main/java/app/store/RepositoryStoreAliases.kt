package app.store


/** The record reader over one identifier's rows, in its int-marker form. */
typealias RepositoryQueryProvider = app.query.QueryProvider

/** The record deletes of one identifier, in the int-marker form. */
typealias RepositoryQueryCommand = app.query.WoundRecordStatements

/** The record query of one identifier, in the int-marker form. */
typealias RepositoryNamedStore = app.query.QueryProvider2

/**
 * Writes the synced records, in the int-marker form: as the int marker picks the heart-rate store (cyclingZoneStore)
 * in the reader, deletes and query above, it picks ModelDispatcher's heart-rate write (kind 1, HeartRateRecord).
 */
typealias RepositoryOfflineSync = app.query.ModelDispatcher
