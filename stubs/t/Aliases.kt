// Stands for compose-foundation's TransformableState under the renamed name t.h4_2, its factory
// TransformableState(onTransformation) as t.f0_2, and rememberTransformableState's callback as t.i4_2: it hands each
// change to the latest callback that the updated state holds; t.l1_2 is foundation's FlingBehavior.
package t

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

typealias h4_2 = TransformableState

fun f0_2(onTransformation: (Float, Offset, Float) -> Unit): TransformableState = TransformableState(onTransformation)

class i4_2(private val latest: State<*>, private val kind: Int) : (Float, Offset, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        (latest.value as (Float, Offset, Float) -> Any?)(zoomChange, panChange, rotationChange)
    }
}

typealias l1_2 = androidx.compose.foundation.gestures.FlingBehavior
