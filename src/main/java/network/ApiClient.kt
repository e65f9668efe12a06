package network

import android.content.Context
import android.net.Uri
import app.api.callApi
import com.meldano.telemetry.api.requests.AdjustmentRequest
import com.meldano.telemetry.api.requests.AdjustmentsResponse
import io.ktor.client.plugins.ResponseException
import java.io.IOException

/** The outcome of a call to the project's server. */
sealed class ApiResult<out T> {
    /** The server answered with [data]. */
    class Success<out T>(val data: T) : ApiResult<T>()

    /** The server refused the call for good. */
    class Failure(val cause: Throwable) : ApiResult<Nothing>()

    /** The server could not be reached or failed on its side: the call may be tried again. */
    object Retry : ApiResult<Nothing>()
}

/** The adjustment calls of the project [storageId] on the server at [url]. */
class ApiClient(private val context: Context, private val url: Uri, private val storageId: String) {

    suspend fun getAdjustments(token: String?): ApiResult<AdjustmentsResponse> =
        call(token) { AdjustmentsResponse(it.getEnergyType().energyUnitType) }

    suspend fun updateAdjustment(token: String?, requestBody: AdjustmentRequest): ApiResult<Unit> =
        call(token) { it.updateEnergyType(app.telemetry.models.AdjustmentRequest(requestBody.energyType)) }

    private suspend fun <T> call(token: String?, block: suspend (app.api.TelemetryApi) -> T): ApiResult<T> =
        try {
            ApiResult.Success(callApi(url.toString(), token.orEmpty(), storageId, block))
        } catch (e: ResponseException) {
            if (e.response.status.value >= 500) ApiResult.Retry else ApiResult.Failure(e)
        } catch (e: IOException) {
            ApiResult.Retry
        }
}
