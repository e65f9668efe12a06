// Stands for compose-ui's focus modifiers under the renamed name androidx.compose.ui.focus.a_2: j is
// Modifier.focusRequester(focusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
