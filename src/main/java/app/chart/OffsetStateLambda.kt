package app.chart

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/**
 * Stores the x coordinate of a pointer position in the given state.
 */
class OffsetStateLambda(
    val typeName: MutableFloatState,
    val mode: Int,
) : (Offset) -> Unit {

    override fun invoke(p1: Offset) {
        // Every mode stores the same x; mode only tells instances apart.
        when (mode) {
            0 -> typeName.floatValue = p1.x
            1 -> typeName.floatValue = p1.x
            else -> typeName.floatValue = p1.x
        }
    }
}
