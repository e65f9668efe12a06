/*
 * Handles transform gestures by kind: kind 10 scales one state by each zoom step and moves an
 * offset state by each pan step. Rotation is ignored, and any other kind throws.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class StateLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Lambda<Unit>(3), Function3<Float, Offset, Float, Unit> {
    override fun invoke(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        when (kind) {
            10 -> {
                val scale = first as MutableState<Float>
                val offset = second as MutableState<Offset>
                // Zoom steps multiply: steps of 2.0 and then 0.5 take a scale of 1.0 to 2.0 and
                // back to 1.0.
                scale.value = scale.value * zoomChange
                offset.value = offset.value + panChange
            }
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
    }
}
