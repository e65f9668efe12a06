// The point's side of the user codes: a user's code that the point's scanner (lp_qr_scanner) reads is stored as a remote
// user, the point's time since the previous reading is assigned to the user read before, and the user-code task
// (AlraviaPointAssignUserCodesWorker, "AlraviaPointAssignUserCodesUploadTask" in the task names) sends the intervals.
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.room.withTransaction
import androidx.work.ExistingWorkPolicy
import app.health.data.AdapterBundle
import app.health.data.AssignedInterval
import app.health.data.RemoteUser
import app.health.data.RemoteUserInsertAdapter
import app.iteration.ServiceHandle
import app.tasks.ServerTask
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.db.HealthDatabase_Impl
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A user's code read at the point: stored ([storeUserCode]) at the time it was read, then the user-code task queued. */
class UserCodeScanned(private val context: Context) : (String) -> Unit {
    override fun invoke(code: String) {
        val at = Date()
        CoroutineScope(Dispatchers.IO).launch {
            storeUserCode(context, code, at)
            queueAssignUserCodes(context)
        }
    }
}

/**
 * Stores the user of [code] as a remote user read [at] that time (its names stay empty until the user download fills
 * them), and assigns the point's interval from the previous reading to this one to the user read then (the
 * assigned_interval insert of the health-data DAO, RemoteUserDao_Impl.insertRemoteUsers); the first reading has no
 * previous user.
 */
suspend fun storeUserCode(context: Context, code: String, at: Date) {
    val database = HealthDatabase.instance(context)
    val db = database as HealthDatabase_Impl
    db.withTransaction {
        val previous = database.assignedIntervalDao().getRemoteUsers().maxByOrNull { it.date }
        if (previous != null) {
            (database.healthDataDao() as AdapterBundle).insertRemoteUsers(
                arrayListOf(AssignedInterval(0, previous.remoteId, previous.date, at, false)),
            )
        }
        RemoteUserInsertAdapter(db, 1).N(RemoteUser(0, code, at, "", "", "", ""))
    }
}

/**
 * Queues the user-code task: it sends the intervals not sent yet whose manual data are all uploaded; its task data hold
 * nothing. A run already queued is followed by this one, which sees the new intervals.
 */
fun queueAssignUserCodes(context: Context) {
    val task = object : ServerTask("AlraviaPointAssignUserCodesUploadTask", AlraviaPointAssignUserCodesWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE) {}
    ServiceHandle(context).workManager.enqueueUniqueWork(task.name, task.policy, task.buildRequest())
}
