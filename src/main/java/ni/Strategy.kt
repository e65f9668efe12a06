package ni

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import app.api.callApi
import app.di3.DeviceType
import io.ktor.client.plugins.ResponseException
import tasks.TaskParams
import zl.RequestException

/** How a health data source gets disconnected. */
interface Strategy {
    suspend fun execute()
}

/** Disconnects the source on the server: the disconnect call of that service, for the current user. */
class Inline(private val params: TaskParams, private val source: DeviceType) : Strategy {
    override suspend fun execute() {
        try {
            callApi(params.uri.toString(), params.token.orEmpty(), params.name) { api ->
                when (source) {
                    DeviceType.Fitbit -> api.disconnectFitbit()
                    DeviceType.Garmin -> api.disconnectGarmin()
                    DeviceType.GoogleFit -> api.disconnectGoogleFit()
                    DeviceType.Huawei -> api.disconnectHuawei()
                    DeviceType.KalorickeTabulky -> api.disconnectCaloricsTable()
                    DeviceType.RemoteGoogleFit -> api.disconnectRemoteGoogleFit()
                    DeviceType.Withings -> api.disconnectWithings()
                    DeviceType.HealthConnect -> Unit
                }
            }
        } catch (e: ResponseException) {
            throw RequestException(e.response.status.value, e.message)
        }
    }
}

/** Disconnects Health Connect on the device: the app gives back the permissions it holds there. */
class SystemStrategy(private val context: Context) : Strategy {
    override suspend fun execute() {
        if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) {
            HealthConnectClient.getOrCreate(context).permissionController.revokeAllPermissions()
        }
    }
}
