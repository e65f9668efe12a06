package xg

import android.net.Uri
import app.api.callApi
import app.telemetry.models.ServicesInfoResponse
import io.ktor.client.plugins.ResponseException
import zl.ApiException

/** The external services of the project named [projectName] at [uri]: which of them the user has connected. */
class HealthServicesApi(private val uri: Uri, private val projectName: String) {

    suspend fun fetchServices(token: String, projectName: String = this.projectName): ServicesInfoResponse =
        try {
            callApi(uri.toString(), token, projectName) { it.getServicesInfo() }
        } catch (e: ResponseException) {
            throw ApiException(e.response.status.value, e.message)
        }
}
