/*
 * Runs a horizontal drag detector that writes the pointer's x into the shared float state when a
 * drag starts, then consumes each change and adds its horizontal amount to that state.
 */
package app.chart

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles horizontal drags on the chart, continuously updating the state.
 */
class PanGestureCoroutine(
    val typeName: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = OffsetStateLambda(typeName, 2),
            onHorizontalDrag = PanChangeLambda(typeName, 1),
        )
    }
}
