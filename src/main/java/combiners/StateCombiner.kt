package combiners

import kotlin.coroutines.Continuation

/** The transform of a two-flow combine: hands the latest value of each flow to [combine], first flow first. */
class StateCombiner(
    private val combine: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = combine(first, second)
}
