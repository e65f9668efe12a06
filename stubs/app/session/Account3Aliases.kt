// Stand-in for the analytics SDK's client (the signed-in user's id, set and cleared on its own task queue), which the pom does not hold.
package app.session

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class SessionTaskQueue(private val executor: ExecutorService) {
    fun enqueue(task: () -> Unit): Future<*> = executor.submit(Runnable { task() })

    fun submit(task: () -> Unit): Future<*> = executor.submit(Runnable { task() })
}

class SessionClient internal constructor(val context: Context) {
    val taskQueue: SessionTaskQueue = SessionTaskQueue(Executors.newSingleThreadExecutor())

    val worker: SessionTaskQueue
        get() = taskQueue

    @Volatile
    var userId: String? = null
        private set

    fun setUserId(id: String?) {
        userId = id
    }
}

private var client: SessionClient? = null

fun sessionClient(context: Context): SessionClient = synchronized(SessionClient::class.java) {
    client ?: SessionClient(context.applicationContext ?: context).also { client = it }
}

class UserSessionScope(context: Context, val userId: String) {
    val client: SessionClient = sessionClient(context)
}

fun clearUserData(context: Context) {
    sessionClient(context).setUserId(null)
}
