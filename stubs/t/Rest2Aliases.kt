// Stands for foundation's gestures Orientation under the renamed name t.u1_2, and its ScrollableState(consumeScrollDelta)
// factory as t.b0_2.
package t

import androidx.compose.foundation.gestures.ScrollableState

typealias u1_2 = androidx.compose.foundation.gestures.Orientation

@Suppress("UNCHECKED_CAST")
fun b0_2(consumeScrollDelta: Function1<*, *>): ScrollableState =
    ScrollableState { delta -> (consumeScrollDelta as (Float) -> Float)(delta) }
