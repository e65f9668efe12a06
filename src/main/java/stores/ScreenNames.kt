package stores

/** The record query that a record module's uploader reads its cached records from. */
typealias FieldStore = cydedor.RecordQuery

/** The statements that a record module's download synchronizer writes fetched records with. */
typealias ItemStore = app.query.WoundRecordStatements

/** The sync handler that a record module's download synchronizer stores records through. */
typealias ListStore = cydedor.SyncHandler
