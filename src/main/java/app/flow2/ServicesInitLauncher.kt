/*
 * Runs on the IO dispatcher. It reads the connected services from the database and maps each one
 * to a ServiceInfo with its change time. The list goes to a DbWriteAction, which runs on the
 * executor of a new ClientHolder. Services are marked initialized afterwards in every case.
 */
package app.flow2

import android.content.Context
import app.cloud.connect.ClientHolder
import app.cloud.connect.ServiceInfo
import app.compose.util.ComposeSupport
import app.db.records.DbWriteAction
import app.log.Logger2
import com.meldano.telemetry.db.HealthDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

suspend fun launchServicesInit(db: HealthDatabase, context: Context) = withContext(Dispatchers.IO) {
    val activeServices = db.cooperationDao().getConnectedServices()
    if (activeServices.any()) {
        val serviceClient = ClientHolder(ComposeSupport.createDefaultConfig())
        val serviceSpecs = activeServices.map { service ->
            // Services without a change date count as changed now.
            val changedAt = service.changedDate?.let { Instant.fromEpochMilliseconds(it.time) } ?: Clock.System.now()
            ServiceInfo(service.name, changedAt)
        }
        Logger2.log("ServicesInitialization", "initializing services: $serviceSpecs")
        if (serviceSpecs.isNotEmpty()) {
            serviceClient.executor.execute(DbWriteAction(1, serviceClient, serviceSpecs))
        }
    }
    // Runs even when no service is connected, so an empty list still sets the initialized mark.
    db.cooperationDao().markServicesInitialized()
}
