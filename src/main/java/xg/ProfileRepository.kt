package xg

import android.content.Context
import android.net.Uri
import app.api.callApi
import app.cash.sqldelight.db.QueryResult
import com.meldano.telemetry.api.requests.ProfileSaveRequest
import io.ktor.client.plugins.ResponseException
import java.io.IOException

typealias Success<T> = ApiSuccess<T>

typealias Failure = ApiFailure

/** The user's profile on the project's server at [uri], reached with the user's [token]. */
class ProfileRepository(private val context: Context, private val uri: Uri, private val token: String?) {

    /** Saves [request] as the profile of the user the token belongs to ([userId]). */
    suspend fun send(userId: String?, request: ProfileSaveRequest): ApiResponse<Unit> =
        try {
            callApi(uri.toString(), token.orEmpty(), projectCode()) { it.postRequest("android/user-profile", request) }
            ApiSuccess(Unit)
        } catch (e: ResponseException) {
            if (e.response.status.value >= 500) EnsureRetry else ApiFailure(e)
        } catch (e: IOException) {
            EnsureRetry
        }

    private fun projectCode(): String =
        app.data.Database.instance(context).driver.executeQuery(null, "SELECT code FROM Project LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
        }, 0).value.orEmpty()
}
