package sync

/** Syncs the records of one window of pages. */
typealias PageSyncer = app.events.WindowSyncer

/** One page of fetched records with the source that they come from. */
typealias SyncPage = app.events.SearchResults

/** Writes one page inside a transaction and returns the merged range and the changes it made. */
internal typealias PageWrite = app.events.SyncWindowTransaction

/** One record of a page. */
typealias SyncItem = app.events.HeartRate
