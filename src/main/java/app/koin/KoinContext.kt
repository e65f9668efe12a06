package app.koin

/** The library's own Koin application holder, under the name the sync providers use. */
typealias KoinContext = injection.AppKoin
