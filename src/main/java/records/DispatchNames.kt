package records

/** The queries of the record change tables, RecordChangeInterval among them, on the app's database driver. */
typealias IntervalQueries = app.di.definitions.TaskQueriesHolder

/** One changed record waiting for upload, with its deleted flag. */
typealias PendingRecord = cydedor.RecordSnapshot
