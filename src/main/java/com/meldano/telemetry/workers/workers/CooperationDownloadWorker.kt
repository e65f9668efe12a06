/*
 * Downloads the subject's cooperations and merges them into the local repository. runTask reads
 * the current configuration once and fails when no subject remote id is set. Otherwise it fetches
 * the cooperations and hands the two server lists to the repository.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import api.restClient
import com.meldano.telemetry.workers.core.TaskWorker
import app.health.data.Cooperation
import app.health.data.CooperationState
import kotlinx.coroutines.flow.first
import app.telemetry.models.FullCooperation
import params.ParamBundle
import app.cooperation.CooperationRepository

class CooperationDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<ParamBundle>(appContext, workerParams) {
    private val repository = CooperationRepository(appContext)

    override suspend fun runTask(): ListenableWorker.Result {
        // first() takes a single configuration snapshot instead of keeping a subscription open.
        val conf = taskRunner.observeConfiguration().first()
        if (conf.subjectRemoteId == null) {
            return ListenableWorker.Result.failure()
        }

        return restClient(conf) {
            getCooperations(conf).mergeFullCooperations()
            ListenableWorker.Result.success()
        }
    }

    /**
     * Entries from myCooperation become Active and entries from availableCooperation become None,
     * with null as the last field. The two lists go to mergeCooperations in that order.
     */
    private suspend fun FullCooperation.mergeFullCooperations() {
        repository.mergeCooperations(
            this.myCooperation.map {
                Cooperation(it.groupID, it.groupName, CooperationState.Active, null)
            },
            this.availableCooperation.map {
                Cooperation(it.groupID, it.groupName, CooperationState.None, null)
            }
        )
    }
}
