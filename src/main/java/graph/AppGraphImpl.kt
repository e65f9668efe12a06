package graph

/** The app's component graph: its Koin defaults (the sync coordinator). */
typealias AppGraphImpl = account.Defaults
