package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * [flow] merged through [transform] with the latest value of [other] when [condition] holds;
 * otherwise every value of [flow] goes through [transform] alone, with no value of [other].
 */
fun combineIf(
    flow: Flow<Any?>,
    condition: Boolean,
    other: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
): Flow<Any?> = if (condition) combine(flow, other, transform) else flow.map { transform(it, null) }
