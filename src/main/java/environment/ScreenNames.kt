package environment

/** The query factory that a record module's synchronizer and uploader run their transactions on. */
typealias AppEnvironment = app.data.query.QueryFactory
