package auth

import android.content.Context
import app.api.TelemetryApi
import app.download.SyncCoordinator
import kotlin.coroutines.Continuation

/** The session calls over TelemetryApi; [kind] 2 checks the session: true when the server answers an authorized request. */
class SessionCalls(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TelemetryApi) -> Any? {
    override suspend fun invoke(api: TelemetryApi): Any? = when (kind) {
        2 -> runCatching { api.getAppData() }.isSuccess
        else -> throw IllegalStateException("SessionCalls kind $kind")
    }
}

/** The session's refresh after a successful check: queues the periodic device sync again and keeps the session as it is. */
class SessionRefresh(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        SyncCoordinator().schedulePeriodicSync(context)
        return session
    }
}
