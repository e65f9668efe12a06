/*
 * Runs one sync job for WorkManager. doWork goes through the static runWork into runWorkOf, which
 * takes the current API data source, calls the subclass's fetchData and then, only on success, its
 * saveData. The worker's Result follows the outcome: success after saving, retry on an API error,
 * and failure when fetchData returns null.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class BaseWorker<T, TError>(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val apiService: Lazy<Flow<ApiDataSourceInterface>> =
            lazy { AppPreferenceDataSource(context).apiDataSource }

    abstract suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<T, TError>?

    abstract suspend fun saveData(o: T)

    override suspend fun doWork(): Result = runWork(this@BaseWorker)

    // Fetches with the current API data source and stores a successful result locally.
    private suspend fun <T, TError> runWorkOf(worker: BaseWorker<T, TError>): Result {
        // first() waits for the preference flow's first value and then stops collecting, so a
        // later change of data source does not affect this run.
        val repo = worker.apiService.value.first()
        return when (val result = worker.fetchData(repo = repo)) {
            is ApiResult.Success -> {
                // Saving comes before success is returned, so success is reported only once the
                // data has been written.
                worker.saveData(result.data)
                Result.success()
            }

            is ApiResult.Error -> Result.retry()
            null -> Result.failure()
        }

    }

    companion object {
        @JvmStatic
        suspend fun <T, TError> runWork(worker: BaseWorker<T, TError>): Result = worker.runWorkOf(worker)
    }
}
