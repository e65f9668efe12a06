// Stands for compose foundation's text cursor handle under the renamed names that compiled callers use: f_2.a is
// CursorHandle(handlePosition, modifier, content) in its compiled form (the position as a packed Offset), c2_2 the
// press block of the text field's tap-and-press gesture (a press is emitted on the interaction source, cancelling a
// pending one, and released or cancelled when the pointer goes up).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object f_2 {
    @JvmStatic
    fun a(handlePosition: Long, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (content == null) {
                CursorHandle(OffsetProvider { Offset(handlePosition) }, modifier, DpSize.Unspecified)
            } else {
                Box(modifier) { (content as @Composable () -> Unit)() }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

fun c2_2(
    scope: CoroutineScope,
    pressed: MutableState<Any?>,
    interactionSource: MutableInteractionSource?,
    continuation: Continuation<*>?,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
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
