package app.remote

import app.api.TelemetryApi
import app.api.callApi

/** Runs [block] against the telemetry API at [url], authorized with [token] for the project [projectCode]. */
suspend fun <T> fetchRecords(url: String, token: String, projectCode: String, block: suspend (TelemetryApi) -> T): T =
    callApi(url, token, projectCode, block)
