package t

import kotlin.coroutines.Continuation

/** The scan pipeline's combine step: the reduced scan state and the delayed signal as one [Pair]. */
class g2_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, signal: Any?): Any? = Pair(state, signal)
}
