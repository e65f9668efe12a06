package scheduling

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stored versions of the scheduled tasks, by key, in the app's preferences (0 when none is stored). */
class VersionStore(context: Context) {
    private val preferences = context.getSharedPreferences("task_versions", Context.MODE_PRIVATE)

    fun version(key: String): Flow<Int> = flow { emit(preferences.getInt(key, 0)) }

    fun getVersion(key: String): Flow<Int> = version(key)

    fun setVersion(key: String, version: Int) {
        preferences.edit().putInt(key, version).apply()
    }
}

/** WorkManager together with the versions of the tasks enqueued on it. */
class TaskScheduler(context: Context) {
    val workManager: WorkManager = WorkManager.getInstance(context)
    val versionStore = VersionStore(context)
    val versionRepository: VersionStore get() = versionStore

    fun cancel(key: String) {
        workManager.cancelUniqueWork(key)
    }
}
