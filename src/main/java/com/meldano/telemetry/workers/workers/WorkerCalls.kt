/*
 * Wrappers that build telemetry request models before calling the API, plus forwarding
 * constructors and an epoch-millisecond Instant conversion.
 */
package com.meldano.telemetry.workers.workers

import android.os.Build
import app.api.TelemetryApi
import app.health.data.RemoteUserNameUpdate
import app.telemetry.models.AlraviaAppRegisterBarCodeRequest
import app.telemetry.models.FirebaseSubscriptionRequest
import com.meldano.telemetry.workers.data.FcmTokenUploadTaskData
import kotlinx.datetime.Instant

suspend fun TelemetryApi.uploadBarCode(barCode: String) =
    registerBarCode(AlraviaAppRegisterBarCodeRequest(barCode))

/**
 * The device is named as its manufacturer and model joined by a hyphen, and that name is sent with
 * the token.
 */
suspend fun TelemetryApi.uploadFcmToken(taskData: FcmTokenUploadTaskData) =
    updateFirebaseSubscription(FirebaseSubscriptionRequest(taskData.token, Build.MANUFACTURER + "-" + Build.MODEL))

fun Instant.Companion.fromEpochMillis(epochMillis: Long): Instant = fromEpochMilliseconds(epochMillis)

/**
 * Same-named function that forwards its arguments, in order, to the app.health.data constructor.
 */
fun RemoteUserNameUpdate(remoteId: Long, userName: String, firstName: String, lastName: String, email: String) =
    app.health.data.RemoteUserNameUpdate(remoteId, userName, firstName, lastName, email)

/**
 * Forwards to the request model, keeping the start and end in that order.
 */
fun LpPostAssignUserCodes(userPublicCode: String, startAt: Instant, endAt: Instant) =
    app.telemetry.models.LpPostAssignUserCodes(userPublicCode, startAt, endAt)
