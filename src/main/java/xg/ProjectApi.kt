package xg

import android.content.Context
import android.net.Uri
import app.api.ApiClient
import app.api.TelemetryApi
import app.api.callApi
import app.telemetry.models.AppDataResponse
import app.telemetry.models.UserEnsure
import app.telemetry.models.UserEnsureError
import app.telemetry.models.UserEnsureResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import java.io.IOException

/** The outcome of a call to the project's server. */
sealed class ApiResponse<out T>

/** The server answered; [value] is its answer. */
class ApiSuccess<out T>(val value: T) : ApiResponse<T>()

/** The server refused the user: [error] names the invalid token, project or identity. */
class UserError(val error: UserEnsureError) : ApiResponse<Nothing>()

/** The server could not be reached or failed on its side: the call may be tried again. */
object EnsureRetry : ApiResponse<Nothing>()

/** The server refused the call for good. */
class ApiFailure(val cause: Throwable) : ApiResponse<Nothing>()

/** The app data request: the user's app data from the server. */
class AppDataRequestBlock(val api: ProjectApi) {
    suspend fun run(client: TelemetryApi): AppDataResponse = client.getAppData()
}

/** The calls of the project at [uri] named [projectName] that the workers make. */
class ProjectApi(private val context: Context, private val uri: Uri, private val projectName: String) {

    /** Signs the user of [userName] in with [secret]; a refusal with a readable body is a [UserError]. */
    suspend fun ensureUser(userName: String, secret: String): ApiResponse<UserEnsureResponse> =
        try {
            val response = ApiClient(uri.toString(), projectName).use {
                it.postJson("v1/ensure", UserEnsure(userName, secret)).body<UserEnsureResponse>()
            }
            ApiSuccess(response)
        } catch (e: ResponseException) {
            val error = runCatching { e.response.body<UserEnsureError?>() }.getOrNull()
            when {
                error != null -> UserError(error)
                e.response.status.value >= 500 -> EnsureRetry
                else -> ApiFailure(e)
            }
        } catch (e: IOException) {
            EnsureRetry
        }

    /** Runs [block] with the user's [token]. */
    suspend fun execute(token: String?, block: AppDataRequestBlock): ApiResponse<com.meldano.telemetry.api.requests.AppDataResponse> =
        try {
            ApiSuccess(callApi(uri.toString(), token.orEmpty(), projectName) { block.run(it) }.toRequestForm())
        } catch (e: ResponseException) {
            if (e.response.status.value >= 500) EnsureRetry else ApiFailure(e)
        } catch (e: IOException) {
            EnsureRetry
        }
}

/** The app data in the form the workers read. */
private fun AppDataResponse.toRequestForm() = com.meldano.telemetry.api.requests.AppDataResponse(
    com.meldano.telemetry.api.requests.AppDataUser(
        user.email,
        user.userMedicalSubjectId,
        user.isUserPrescribed,
        user.isGdprTextConsentRequired,
        user.isUserInitializationRequired,
        user.isUserInitialized,
    ),
    webPushServerKey,
)
