package app.adapters

/** The Subject table's column adapters (remoteId's first, userId's second). */
typealias SubjectAdapter = config.ConfigSource
