/*
 * Calls the telemetry API's refreshExternalServicesData with the current time through the injected
 * Defaults client. The start and any error are logged under one tag. Every Throwable is caught, so
 * the worker returns success even when the call fails.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.TaskExecutor
import app.api.TelemetryApi
import account.Defaults
import app.data3.ResultSuccess
import app.data3.WorkerContext
import app.log.Logger2
import app.telemetry.models.ExternalServicesRefreshDataRequest
import kotlinx.datetime.Clock

/**
 * Worker that updates external service cache timestamps.
 */
class ExternalServicesRefreshWorker(private val networkClient: Defaults) : TaskExecutor {
    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        Logger2.log("ExternalServicesRefreshDataTaskHandler", "running")
        try {
            val client = networkClient
            client.runSafely { api: TelemetryApi ->
                api.refreshExternalServicesData(ExternalServicesRefreshDataRequest(Clock.System.now()))
            }
        } catch (exception: Throwable) {
            // The throwable's toString, its class name plus message, is the only record kept of
            // the failure.
            val reason = exception.toString()
            Logger2.log("ExternalServicesRefreshDataTaskHandler", reason)
        }
        return ResultSuccess.create()
    }
}
