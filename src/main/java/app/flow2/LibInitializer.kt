/*
 * Wraps a ServiceHandle built from the given context; initialize calls that handle's initialize
 * between start and done log entries, suspending until it returns.
 */
package app.flow2

import android.content.Context
import app.iteration.ServiceHandle
import app.log.Logger2

class LibInitializer(context: Context) {
    private val telemetryClient = ServiceHandle(context)

    suspend fun initialize() {
        Logger2.log("LibInitialization", "Lib initialization started")
        Logger2.log("LibInitialization", "Cancelling all workers")
        telemetryClient.initialize()
        Logger2.log("LibInitialization", "Lib initialization done")
    }
}
