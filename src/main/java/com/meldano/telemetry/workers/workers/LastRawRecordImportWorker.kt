/*
 * Imports the latest raw records into health data storage. It reads one value from the record
 * client and passes it to the importer with the params' uri and id and the task's health data
 * type. A missing value or a successful import ends in success. A failed import is retried until
 * the attempt limit. Any exception ends the work as a failure without retry.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context

import androidx.work.WorkerParameters

import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.LastRawRecordImportTaskData

import failures.SyncException

import fetching.DataFetchException

import importing.HealthDataImporter

import kotlinx.coroutines.flow.first

import logging.AppLogger

import serialization.json

import tasks.RecordClient
import tasks.TaskParams

class LastRawRecordImportWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : TaskWorker<LastRawRecordImportTaskData>(appContext, workerParams) {

    private val recordClientLazy by lazy { RecordClient(appContext) }

    /**
     * Parsed at construction from the "data" input entry, so a parse error surfaces before doWork
     * runs.
     */
    private val taskData: LastRawRecordImportTaskData = json().fromJson(
        LastRawRecordImportTaskData::class.java,
        inputData.getString("data").orEmpty()
    )

    private val importerLazy by lazy { HealthDataImporter(appContext) }

    override suspend fun doWork(params: TaskParams): Result {
        try {
            AppLogger.log("LastRawRecordImportWorker", "Importing $taskData")

            val recordClient = recordClientLazy
            // A null first emission means there is nothing to import, which counts as success
            // rather than a retry.
            val records = recordClient.read().first() ?: return Result.success()

            val success = importerLazy.import(
                params.uri,
                params.id,
                taskData.healthDataType,
                records
            )

            return if (success) {
                Result.success()
            } else if (runAttemptCount >= 4) {
                Result.failure()
            } else {
                Result.retry()
            }
        } catch (e: SyncException) {
            AppLogger.log("LastRawRecordImportWorker", "Exception ${e.message}")

            return Result.failure()
        } catch (e: DataFetchException) {
            AppLogger.log(
                "LastRawRecordImportWorker",
                "Exception ${e.code} while obtaining data (${e.message})"
            )

            return Result.failure()
        } catch (e: Exception) {
            AppLogger.log("LastRawRecordImportWorker", "Exception ${e.message}")

            return Result.failure()
        }
    }
}
