package app.sync

/** The synchronizer a spec registers last (its definition is app.mapping.ChangeSynchronizerFactory). */
typealias SyncTarget = app.sync2.ChangeSynchronizer
