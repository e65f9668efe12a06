package records

/** The queries of the record change tables, RecordChangeInterval among them, on the app's database driver. */
typealias IntervalQueries = app.di.definitions.TaskQueriesHolder
