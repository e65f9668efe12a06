/*
 * Uploads each stored medical subject interval that is still unfinished and records the outcome on
 * its row. runWork takes a snapshot of the DAO's unfinished flow and passes each row to
 * uploadInterval. That method stamps a start date, calls UploadApi, and on success replaces the
 * start date with a finish date. runWork then resets failed rows. A pass with any failure ends the
 * work as failed; otherwise the query repeats until it returns nothing.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import common.TaskParams
import java.util.Date
import kotlinx.coroutines.flow.first
import storage.MedicalSubjectInterval
import storage.MedicalSubjectIntervalDao
import upload.UploadApi
import util.JsonFactory

class MedicalSubjectIntervalUploadWorker(
    val context: Context,
    workerParams: WorkerParameters
) : TaskWorker<UserTaskData>(context, workerParams) {
    private val taskData: UserTaskData =
        JsonFactory.parser().fromJson(UserTaskData::class.java, inputData.getString("data").orEmpty())
    private val uploadApi: UploadApi by lazy { UploadApi(context) }
    private val database: MedicalSubjectIntervalDao by lazy { HealthDatabase.getInstance(context).medicalSubjectIntervalDao() }

    override suspend fun runWork(params: TaskParams): Result {
        var success = true
        val unfinished = database.getUnfinished()
        // first() takes only the current list, so rows added during this loop wait for the next
        // query, and every row is tried even after an earlier one fails.
        unfinished.first().forEach {
            if (!uploadInterval(it)) {
                // A failed upload clears both upload dates and counts the attempt
                database.update(
                    it.copy(
                        uploadStartedDate = null,
                        uploadFinishedDate = null,
                        attempts = it.attempts + 1
                    )
                )
                success = false
            }
        }
        // Failed rows are not retried in this run; their attempts count, for example 2 becoming 3,
        // is what records the failure.
        if (!success) return Result.failure()
        val rest = database.getUnfinished().first()
        if (rest.isEmpty()) {
            return Result.success()
        }
        // Intervals added meanwhile are uploaded in another pass
        return runWork(params)
    }

    private suspend fun uploadInterval(medicalSubjectInterval: MedicalSubjectInterval): Boolean {
        // The start date is written before the network call, so a row that is in flight shows as
        // started.
        database.update(medicalSubjectInterval.copy(uploadStartedDate = Date()))
        // Exceptions from the upload or from the finishing update are caught and become false, so
        // runWork handles them like a refused upload.
        val result = runCatching {
            val uploaded = uploadApi.upload(
                medicalSubjectInterval.type,
                medicalSubjectInterval.startDate,
                medicalSubjectInterval.endDate
            )
            if (uploaded) {
                database.update(
                    medicalSubjectInterval.copy(
                        uploadStartedDate = null,
                        uploadFinishedDate = Date()
                    )
                )
            }
            uploaded
        }
        return result.getOrDefault(false)
    }
}
