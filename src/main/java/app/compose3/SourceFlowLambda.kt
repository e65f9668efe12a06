/*
 * A suspending function object that hands back its argument unchanged, whatever its kind is.
 */
package app.compose3

import kotlin.coroutines.Continuation

class SourceFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            else -> value
        }
    }
}
