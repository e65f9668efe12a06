package app.chart

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Adds a drag amount to the given state; mode 0 takes an [Offset], other modes a consumed horizontal amount.
 */
class PanChangeLambda(
    val typeName: MutableFloatState,
    val mode: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects onDrag's Offset; only its x part is added.
                val dragAmount = p2 as Offset
                val current = typeName.floatValue
                typeName.floatValue = dragAmount.x + current
            }

            else -> {
                // Other modes expect a PointerInputChange and a number; other types fail these
                // casts.
                val change = p1 as PointerInputChange
                val dragAmount = (p2 as Number).toFloat()
                change.consume()
                typeName.floatValue = typeName.floatValue + dragAmount
            }
        }
    }
}
