package app.bluetooth

import kotlin.coroutines.Continuation

/** The latest values of two combined flows as one [Pair], first flow first. */
class PairCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
