/*
 * Routes a block through callApi to get a TelemetryApi, and forwards an external-services refresh
 * request to updateExternalServicesData.
 */
package app.refresh

import account.Defaults
import app.api.TelemetryApi
import app.network.callApi
import app.telemetry.models.ExternalServicesRefreshDataRequest

suspend fun <T> Defaults.runSafely(block: suspend (TelemetryApi) -> T): T = callApi(block)

suspend fun TelemetryApi.refreshExternalServicesData(request: ExternalServicesRefreshDataRequest) =
    updateExternalServicesData(request)
