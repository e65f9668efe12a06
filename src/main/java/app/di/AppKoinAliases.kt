package app.di

/** The library's own Koin application holder, under the name the records task handlers use. */
typealias KoinContext = injection.AppKoin
