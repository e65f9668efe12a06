package app.sync

/** The sync coordinator, as the task handlers' transaction bodies hold it. */
typealias SyncTaskHandlers = account.SyncCoordinator
