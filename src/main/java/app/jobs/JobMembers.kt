package app.jobs

import app.health.data.AssignedRemoteUserUploadUpdate
import app.health.data.CooperationDao
import app.health.data.CooperationTypeUpdate
import app.health.data.DeviceDao
import app.health.data.RemoteUser
import app.health.data.RemoteUserDao_Impl
import app.health.data.RemoteUserNameDao
import app.telemetry.models.FirebaseSubscriptionRequest
import androidx.room.withTransaction
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.data.RenewPasswordTaskData
import com.meldano.telemetry.workers.workers.AlraviaPointAssignUserCodesWorker
import com.meldano.telemetry.workers.workers.EndCooperationWorker
import com.meldano.telemetry.workers.workers.RenewPasswordWorker
import com.meldano.telemetry.workers.workers.RequestCooperationWorker
import com.meldano.telemetry.workers.workers.getRemoteUsers
import parsing.CoroutineBuilders

/** The worker's task data, parsed from its "data" input (a missing input parses as an empty string). */
val RenewPasswordWorker.taskData: RenewPasswordTaskData
    get() = CoroutineBuilders.jsonParser.fromJson(inputData.getString("data").orEmpty(), RenewPasswordTaskData::class.java)

/** The cooperation DAO the request worker updates. */
val RequestCooperationWorker.requestDao: CooperationDao
    get() = HealthDatabase.instance(applicationContext).deviceDao()

/** The cooperation DAO the end worker updates. */
val EndCooperationWorker.cooperationDao: CooperationDao
    get() = HealthDatabase.instance(applicationContext).deviceDao()

/** The assigned-interval DAO the user-code worker marks uploads in. */
val AlraviaPointAssignUserCodesWorker.remoteUserDao: DeviceDao
    get() = HealthDatabase.instance(applicationContext).healthDataDao()

/** Stores the cooperation's new type and request date. */
suspend fun CooperationDao.updateCooperations(update: CooperationTypeUpdate) = saveCooperation(update)

/** The remote users whose user name has not been downloaded yet. */
suspend fun RemoteUserNameDao.getUsersWithEmptyNames(): List<RemoteUser> =
    getRemoteUsers().filter { it.userName.isNullOrEmpty() }

/** Marks the assigned intervals uploaded (EntityUpdateAdapter kind 6 sets uploaded = 1). */
suspend fun DeviceDao.markAsUploadedAssignedRemoteUser(updates: List<AssignedRemoteUserUploadUpdate>) {
    val dao = this as RemoteUserDao_Impl
    dao.__db.withTransaction {
        for (update in updates) {
            dao.__updateAdapterOfRemoteUser.f(update)
        }
    }
}

/** The subscription request of the device's FCM [token], naming the device [device]. */
fun FirebaseSubscriptionRequest(token: String, device: String): FirebaseSubscriptionRequest =
    app.telemetry.models.FirebaseSubscriptionRequest(token, device)

/** The registration request of the scanned [barCode]. */
fun AlraviaAppRegisterBarCodeRequest(barCode: String): app.telemetry.models.AlraviaAppRegisterBarCodeRequest =
    app.telemetry.models.AlraviaAppRegisterBarCodeRequest(barCode)

suspend fun app.api.TelemetryApi.updateFirebaseSubscription(firebaseSubscription: FirebaseSubscriptionRequest) =
    updateFirebaseSubscription(v = firebaseSubscription)

/** Stores the downloaded cooperations: the subject's own as active, the available ones as not requested. */
suspend fun downloadCooperation(worker: com.meldano.telemetry.workers.workers.CooperationDownloadWorker, cooperation: app.telemetry.models.FullCooperation) =
    app.cooperation.CooperationRepository(worker.applicationContext).mergeCooperations(
        ArrayList(cooperation.myCooperation.map { app.health.data.Cooperation(it.groupID, it.groupName, app.health.data.CooperationState.Active, null) }),
        ArrayList(cooperation.availableCooperation.map { app.health.data.Cooperation(it.groupID, it.groupName, app.health.data.CooperationState.None, null) }),
    )
