package app.services

import app.cloud.connect.SyncConstantsImpl
import app.cloud.connect.toKnownProvider
import app.di3.HealthService

/**
 * Disconnects the service of [request] when it is connected and connects it otherwise,
 * then calls [onDone].
 */
class SyncCoroutine(
    private val request: HealthService,
    private val repository: ServicesViewModel,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        if (request.isConnected) {
            // This cast throws ClassCastException unless the current provider value is a
            // SyncConstantsImpl.
            val sourceProvider = (repository.sourceProvider.value as SyncConstantsImpl)
            sourceProvider.disconnect(request.source.toKnownProvider())
        } else {
            val sourceProvider = (repository.sourceProvider.value as SyncConstantsImpl)
            sourceProvider.connect(request.source.toKnownProvider())
        }
        // Runs only after connect or disconnect returns; an exception from either skips it.
        onDone()
    }
}
