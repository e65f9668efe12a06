/*
 * Sends a password renewal built from the worker's input data, using the first configuration
 * emitted. The call runs inside DateUtil.execute with the configuration's database adapter and
 * productLife.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.RenewPasswordTaskData
import com.meldano.telemetry.workers.workers.AnonymousCalls as DateUtil
import kotlinx.coroutines.flow.first
import parsing.CoroutineBuilders

class RenewPasswordWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) :
    TaskWorker<RenewPasswordTaskData>(appContext, workerParams) {

    /**
     * Parsed once, when the worker is constructed and before runTask runs; a missing "data" key
     * becomes an empty string.
     */
    private val taskData = inputData
        .getString("data").orEmpty()
        .let { json -> CoroutineBuilders.jsonParser.fromJson(RenewPasswordTaskData::class.java, json) }

    override suspend fun runTask() =
        taskRunner.observeConfiguration().first()
            .let { conf ->
                DateUtil.execute(conf.adapterBundle.databaseAdapter, conf.productLife) {
                    conf.anonymousApi().renewPassword(taskData)
                    // Reached only if renewPassword returns without throwing.
                    Result.success()
                }
            }
}
