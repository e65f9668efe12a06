@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui4.SheetDragState

/** Makes [modifier] drag the sheet along [orientation] while [enabled]; bits 8, 16, 32 of [default] are the unset defaults. */
fun sheetDraggable(
    modifier: Modifier,
    dragState: SheetDragState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    default: Int,
): Modifier = modifier.draggable(
    state = DraggableState { delta -> dragState.dispatchDrag(delta) },
    orientation = orientation,
    enabled = enabled,
    reverseDirection = reverseDirection,
    onDragStopped = { velocity -> dragState.settle(velocity) },
)

/**
 * material3's Surface(modifier, shape, color, contentColor, border, shadowElevation, content) as compiled callers call
 * it: colours packed, elevation in dp as a Float, the content a composable lambda object.
 */
fun Surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Material3Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            shadowElevation = elevation.dp,
            border = border,
        ) {
            (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
