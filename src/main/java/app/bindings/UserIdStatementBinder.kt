package app.bindings

/** The binder of a statement that takes one user id. */
typealias UserIdStatementBinder = app.data3.UserIdBinder
