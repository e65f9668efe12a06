package e0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The focus handler of one of a range row's two fields (kinds 12 and 13, min and max): the field's focused flag
 * follows the focus state it is handed. Kind 3 is the main screen's dark-content callback (app.compose3.ComposeLambda
 * kind 13): the flag takes the value it is handed.
 */
class n_2(
    private val focused: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(focusState: Any?) {
        when (kind) {
            3 -> focused.value = focusState as Boolean
            12, 13 -> focused.value = (focusState as FocusState).isFocused
            else -> throw IllegalArgumentException("No focus handler of kind $kind")
        }
    }
}
