package app.flow

import app.model.UserRecord
import kotlin.coroutines.Continuation

/** The map steps of the per-user repositories' flows, one per kind: kind 3 takes the stored user row to its user (null when there is no row). */
class j1_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        3 -> (value as UserRecord?)?.user
        else -> throw UnsupportedOperationException("j1_2 kind $kind")
    }
}
