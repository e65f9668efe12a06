/*
 * Two-argument suspend step returning its first argument unchanged, whatever its kind; the second
 * is ignored.
 */
package app.flow

import kotlin.coroutines.Continuation

class CombineLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(value: Any?, tick: Any?): Any? {
        return when (kind) {
            else -> value
        }
    }
}
