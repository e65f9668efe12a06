package app.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The focus handler of a slider row's number field (kind 7, the only kind callers build): the row's focused flag
 * follows the focus state it is handed with the value shown.
 */
class c0_2(
    private val focused: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(focusState: Any?, value: Any?) {
        when (kind) {
            7 -> focused.value = (focusState as FocusState).isFocused
            else -> throw IllegalArgumentException("No focus handler of kind $kind")
        }
    }
}
