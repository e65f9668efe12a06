/*
 * Sends each pending cooperation request for the configured user id, inside
 * UiHelpers.requestWithParams. Any failed send makes the task ask for a retry, and the next run
 * queries the pending requests again.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.core.TaskWorker
import kotlinx.coroutines.flow.first
import params.ParamBundle
import parsing.CoroutineBuilders
import app.health.data.CooperationState
import app.ui5.UiHelpers

class RequestCooperationWorker(appContext: Context, workerParams: WorkerParameters) :
    TaskWorker<ParamBundle>(appContext, workerParams) {

    private val paramBundle = inputData
        .getString("data").orEmpty()
        .let { json -> CoroutineBuilders.jsonParser.fromJson(ParamBundle::class.java, json) }
    private val requestDao = HealthDatabase.instance(appContext).deviceDao()

    override suspend fun runTask(): Result {
        val conf = taskRunner.observeConfiguration().first()
        // Nothing to send without an id or without pending requests.
        val simpleParam = conf.userId ?: return Result.success()
        val requests = requestDao.getCooperationsByType(CooperationState.PendingRequest)
        if (!requests.any()) return Result.success()

        // Set from inside the job lambda; it stays false if the job never runs.
        var isError = false
        // Every request is attempted, even after an earlier one fails, because each call is
        // wrapped on its own.
        UiHelpers.requestWithParams(conf, job = { api ->
            requests.forEach { request ->
                runCatching { api.requestCooperation(simpleParam, request) }
                    .onFailure { isError = true }
            }
        })

        // Retry when at least one send failed; all sends succeeding returns success.
        return if (isError) Result.retry() else Result.success()
    }
}
