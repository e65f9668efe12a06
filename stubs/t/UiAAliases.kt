// Stands for compose foundation's tap-and-press detector pieces under the renamed names of compiled callers: d1_2 the
// press block type, w3_2.a NoPressGesture, y1_2 PressGestureScopeImpl(density), g3_2 the gesture loop that
// detectTapAndPress runs in its coroutine scope (each gesture resets the press scope, runs the press block on the
// first down, and on the up releases it and calls the tap callback, or cancels it when the gesture is cancelled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias d1_2 = suspend PressGestureScope.(Offset) -> Unit

object w3_2 {
    @JvmField
    val a: d1_2 = {}
}

fun y1_2(density: Density): PressGestureScope = PressGestureScopeImpl(density)

fun g3_2(
    pointerScope: PointerInputScope,
    onPress: d1_2,
    onTap: ((Offset) -> Unit)?,
    pressScope: PressGestureScope,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val scope = pressScope as PressGestureScopeImpl
    pointerScope.awaitEachGesture {
        launch { scope.reset() }
        val down = awaitFirstDown()
        down.consume()
        if (onPress !== w3_2.a) {
            launch { scope.onPress(down.position) }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            launch { scope.cancel() }
        } else {
            up.consume()
            launch { scope.release() }
            onTap?.invoke(up.position)
        }
    }
}
