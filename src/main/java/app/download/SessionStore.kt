package app.download

import account.Defaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The app's session state; [update] runs a transform over the current value and keeps its result. */
object SessionStore {
    private val lock = Mutex()
    private val state = MutableStateFlow<Any?>(null)

    val session: StateFlow<Any?> get() = state

    suspend fun update(transform: suspend (Any?) -> Any?) {
        lock.withLock { state.value = transform(state.value) }
    }
}

/** The component graph's session store. */
internal val Defaults.sessionStore: SessionStore
    get() = SessionStore
