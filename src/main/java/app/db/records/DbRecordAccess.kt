package app.db.records

import app.data.query.ExternalServiceQueries
import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.RecordQuery2
import app.telemetry.models.ServicesInfoResponse
import app.provider.ModelHandler
import app.wound.WoundContainer
import app.wound.WoundSyncDaoBase
import cydedor.InstantaneousRecordSaveEntity
import mapping.BinaryCodec
import time.Instant2
import app.wound.WoundValue

/** The wound that the container was built with. */
fun WoundContainer.wound(): WoundValue = getWound()

/** Which of RecordQuery2's statements the query runs. */
val RecordQuery2.kind: Int
    get() = queryId

/** The single argument that RecordQuery2 binds. */
val RecordQuery2.argument: Any?
    get() = parameter

/** The codec that the handler's generic values are encoded with. */
val ModelHandler.codec: BinaryCodec
    get() = mapper

/** Links the wound's files once its row is written. */
fun WoundSyncDaoBase.afterSave(model: InstantaneousRecordSaveEntity) = saveModel(model)

/** The query of the signed-in user's row. */
fun UserQueries.currentUser() = selectCurrentUser()

/** The queries of the subject's external-service connections. */
fun QueryFactory.serviceQueries(): ExternalServiceQueries = externalServiceQueries()

/** Records that the subject connected the service at connectedAt. */
fun ExternalServiceQueries.insertService(identifier: String, subjectId: Long, connectedAt: Instant2) =
    insertConnection(identifier, subjectId, connectedAt)

val ServicesInfoResponse.fitbit: Boolean
    get() = isFitbitConnected

val ServicesInfoResponse.googleFit: Boolean
    get() = isGoogleFitConnected

val ServicesInfoResponse.remoteGoogleFit: Boolean
    get() = isRemoteGoogleFitConnected

val ServicesInfoResponse.huawei: Boolean
    get() = isHuaweiConnected

val ServicesInfoResponse.withings: Boolean
    get() = isWithingsConnected

val ServicesInfoResponse.garmin: Boolean
    get() = isGarminConnectConnected

val ServicesInfoResponse.kaloricke: Boolean
    get() = areCaloricsTablesConnected
