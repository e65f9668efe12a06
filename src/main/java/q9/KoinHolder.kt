package q9

/** The process's Koin holder under the name that the initializer and the records client use. */
typealias KoinHolder = injection.AppKoin
