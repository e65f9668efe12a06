package changes

/** The queries of the RecordChange table. */
typealias RecordChangeQueries = app.di.definitions.TaskQueriesHolder
