package app.sync

/** Queues the periodic device sync as unique work, when a stored device syncs on its own. */
suspend fun com.meldano.telemetry.workers.workers.DeviceSyncWorker.Companion.schedulePeriodicSync(context: android.content.Context) =
    app.download.SyncCoordinator().schedulePeriodicSync(context)
