// Stands for compose-foundation's text field tap-and-press pointer block under the renamed name e0.d2_2: on a press it
// emits a PressInteraction on the interaction source (cancelling a pending one), on release or cancel it ends it, and
// on a tap it calls the current tap callback with the position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class d2_2(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTap: State<*>,
    private val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset ->
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
            val press = PressInteraction.Press(offset)
            interactionSource?.emit(press)
            pressed.value = press
        }
        val released = tryAwaitRelease()
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let {
                interactionSource?.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                pressed.value = null
            }
        }
    }

    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapAndPress(onPress = onPress, onTap = { (onTap.value as (Any?) -> Any?).invoke(it) })
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver as PointerInputScope, completion as Continuation<Unit>)
}
