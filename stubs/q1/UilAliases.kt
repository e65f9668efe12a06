// Stands for compose-ui's Modifier.pointerInput(key, block) under the renamed name q1.i0.a, the block a compiled
// suspend lambda over the PointerInputScope.
@file:Suppress("UNCHECKED_CAST")

package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object i0 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
