package app.database.query

/** The repositories' name for [app.data.QueryTask], the callable that reads a query's rows by kind. */
typealias DaoQueryCallable = app.data.QueryTask
