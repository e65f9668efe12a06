package app.dtk

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar2.DtkRepository
import java.io.IOException
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * A worker that fetches one resource of a user from the DTK API, with the repository of the stored
 * session token, and stores it locally; the user's id comes in the input data under [KEY_ID].
 */
abstract class BaseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val repository = DtkRepositoryProvider.repositoryFlow(context)

    /** Null fails the work for good; a network or HTTP error makes WorkManager retry it later. */
    abstract suspend fun fetchData(repo: DtkRepository): Any?

    abstract suspend fun saveData(remote: Any)

    override suspend fun doWork(): Result {
        val remote = try {
            fetchData(repository.first())
        } catch (e: IOException) {
            return Result.retry()
        } catch (e: HttpException) {
            return Result.retry()
        } ?: return Result.failure()
        saveData(remote)
        return Result.success()
    }

    companion object {
        const val KEY_ID = "user_id"
    }
}
