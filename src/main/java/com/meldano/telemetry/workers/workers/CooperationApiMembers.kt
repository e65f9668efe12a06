// The cooperation calls of the telemetry API, the configuration value and the JSON and repository
// forms that the cooperation workers call.
package com.meldano.telemetry.workers.workers

import account.Configuration
import app.api.TelemetryApi
import app.api.callApi
import app.cooperation.CooperationRepository
import app.health.data.Cooperation
import app.telemetry.models.CooperationRequest
import app.telemetry.models.FullCooperation
import app.ui5.UiHelpers
import com.google.gson.Gson

fun <T> Gson.fromJson(type: Class<T>, json: String): T = fromJson(json, type)

/** The medical subject that cooperation requests are sent for: the subject's remote id. */
val Configuration.userId: Int?
    get() = subjectRemoteId

/** Runs [job] on a client of the telemetry API of [configuration]. */
suspend fun <T> UiHelpers.requestWithParams(configuration: Configuration, job: suspend (TelemetryApi) -> T): T =
    callApi(configuration.uri.value, configuration.authToken, configuration.project, job)

/** The groups of the configuration's subject and the groups offered to it. */
suspend fun TelemetryApi.getCooperations(configuration: Configuration): FullCooperation =
    getCooperationsWithGroupNames(configuration.subjectRemoteId ?: 0)

/** Asks to join the group of [cooperation] for the subject [subjectId]. */
suspend fun TelemetryApi.requestCooperation(subjectId: Int, cooperation: Cooperation) {
    postCooperationRequests(CooperationRequest(cooperation.id, subjectId))
}

/** Ends each of [cooperations] for the subject [subjectId], one request each. */
suspend fun TelemetryApi.endCooperations(subjectId: Int, cooperations: List<Cooperation>) {
    for (cooperation in cooperations) {
        endCooperation(CooperationRequest(cooperation.id, subjectId))
    }
}

suspend fun CooperationRepository.mergeCooperations(newCoopsToInsert: List<Cooperation>, existingCoops: List<Cooperation>) =
    mergeCooperations(ArrayList(newCoopsToInsert), ArrayList(existingCoops))
