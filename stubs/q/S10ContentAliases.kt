// Stands for foundation's rememberScrollableState delta block under the renamed merged lambda q.r0_2 (kind 2): each
// scroll delta goes to the latest consumeScrollDelta callback held in the state, which returns the delta consumed.
package q

import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun r0_2(latestDelta: State<Function1<*, *>>, kind: Int): (Float) -> Float =
    { delta -> (latestDelta.value as (Float) -> Float)(delta) }
