/*
 * Tracks a horizontal drag as a position held in the shared float state. Each update is reported
 * to barsList, and the final clamped value goes to xOffsetProvider.
 */
package app.chart

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tracks horizontal drags across the chart and reports the dragged position.
 */
class PointerDragCoroutine(
    val barsList: (Float) -> Unit,
    val visibleStable: MutableFloatState,
    val xOffsetProvider: (Float) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Drag deltas are clamped to [0, width]; for example, width 400, position 390 and delta
        // +30 give 400. Cancel resets the position to 0 and reports it, while the end callback
        // only reports and leaves the state unchanged.
        scope.detectHorizontalDragGestures(
            onDragStart = { offset ->
                visibleStable.floatValue = offset.x
                barsList(visibleStable.floatValue)
            },
            onDragEnd = {
                xOffsetProvider(visibleStable.floatValue.coerceIn(0f, scope.size.width.toFloat()))
            },
            onDragCancel = {
                visibleStable.floatValue = 0f
                barsList(visibleStable.floatValue)
            },
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                visibleStable.floatValue =
                    (visibleStable.floatValue + dragAmount).coerceIn(0f, scope.size.width.toFloat())
                barsList(visibleStable.floatValue)
            },
        )
    }
}
