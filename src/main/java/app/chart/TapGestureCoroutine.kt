package app.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles taps on the chart, storing the tapped x position.
 */
class TapGestureCoroutine(
    val typeName: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Each tap overwrites the state with the tapped x.
        scope.detectTapGestures(onTap = OffsetStateLambda(typeName, 1))
    }
}
