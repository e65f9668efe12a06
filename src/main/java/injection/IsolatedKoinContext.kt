package injection

/** The process's Koin application holder. */
typealias IsolatedKoinContext = AppKoin
