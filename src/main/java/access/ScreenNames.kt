package access

/** The storage reader that a record module's download synchronizer (app.events.WindowSyncer) reads the clock from. */
typealias AccessProvider = app.storage.StorageReader
