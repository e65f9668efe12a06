package app.health.data

/** The process's Koin holder under the name that the file task handler providers use. */
typealias KoinHolder = injection.AppKoin
