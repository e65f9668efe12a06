/*
 * Ends cooperations that are waiting to end. runTask needs a subject remote id from the
 * configuration and loads the cooperations in the PendingEnd state. It sends them to the server
 * and deletes them locally. It reports failure when there is no id, nothing is pending, or the
 * request block did not run to its end.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import api.restClient
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.core.TaskWorker
import app.health.data.CooperationDao
import app.health.data.CooperationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import params.ParamBundle
import serialization.CoroutineBuilders

class EndCooperationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<ParamBundle>(appContext, workerParams) {
    private val dao: CooperationDao

    init {
        val serialized = inputData.getString("data")
        val paramBundle = CoroutineBuilders.jsonParser().fromJson(ParamBundle::class.java, serialized ?: "")
        
        dao = HealthDatabase.instance(appContext).deviceDao()
    }

    override suspend fun runTask(): ListenableWorker.Result {

        // take conf
        val taskRunner = taskRunner

        val conf = taskRunner.observeConfiguration().first()
        val subjectRemote = conf.subjectRemoteId ?: return ListenableWorker.Result.failure()

        // Set as the last step of the restClient block, so it is true only if the end request and
        // the local delete both completed. The return value of restClient itself is not used.
        val requestSucceeded = Ref.BooleanRef()

        // An empty list returns failure rather than success, so having nothing to end counts as a
        // failed run.
        val participations = dao.getCooperationsByType(CooperationState.PendingEnd)

        if (participations.isEmpty()) {
            return ListenableWorker.Result.failure()
        }
        restClient(conf) {
            endCooperations(subjectRemote, participations)
            dao.deleteCooperations(participations)
            requestSucceeded.element = true
        }

        if (requestSucceeded.element) {
            return ListenableWorker.Result.success()
        }

        return ListenableWorker.Result.failure()
    }
}
