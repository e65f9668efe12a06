package app.sync3

/** The sync status that DataSyncRepository.syncStatusFlow folds the running flag into, under the name it gives it. */
typealias MetricKind = SyncingState
