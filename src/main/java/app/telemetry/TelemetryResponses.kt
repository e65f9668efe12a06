package app.telemetry

import app.api.TelemetryApi
import app.api.callApi

/** The telemetry API call in the static form that app.api.RespondContinuation resumes. */
object TelemetryResponses {
    /** Runs [block] with a client of the telemetry API at [url], authorized with [token] for [projectCode], closed afterwards. */
    @JvmStatic
    suspend fun <T> respond(url: String, token: String, projectCode: String, block: suspend (TelemetryApi) -> T): T =
        callApi(url, token, projectCode, block)
}
