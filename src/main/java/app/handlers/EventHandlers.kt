package app.handlers

/** Loads the remote users of a key map, batch by batch (LambdaDispatcher kind 4). */
typealias ItemEventHandler = app.health.data.RemoteUserDao_Impl

/** Loads the Mega periods of a key set, batch by batch (LambdaDispatcher kind 5). */
typealias ListEventHandler = app.health.data.MegaPeriodDao_Impl
