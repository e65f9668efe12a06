package app.query

/** A record module's record store (ComponentModule.createStore's type). */
typealias NamedStore = cydedor.RecordQuery

/** A record module's handler of synced records (ComponentModule.createNamedRepository's type). */
typealias OfflineSync = cydedor.SyncHandler
