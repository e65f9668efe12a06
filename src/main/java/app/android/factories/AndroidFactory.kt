package app.android.factories

/** The work scheduler as the Koin definitions ask for it and hand it on (the work state, the cloud connector, the records repository's reports). */
typealias AndroidFactory = WorkOperations
