package app.chart

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles drag gestures on the chart, updating the pan offset and resetting it when the drag stops.
 */
class DragGestureCoroutine(
    val typeName: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // State holds the start x plus the x of each drag offset, and returns to 0 on end or
        // cancel.
        scope.detectDragGestures(
            onDragStart = OffsetStateLambda(typeName, 0),
            onDragEnd = ResetStateLambda(typeName, 0),
            onDragCancel = ResetStateLambda(typeName, 1),
            onDrag = PanChangeLambda(typeName, 0),
        )
    }
}
