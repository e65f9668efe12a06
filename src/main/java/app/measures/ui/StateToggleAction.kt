package app.measures.ui

import androidx.compose.runtime.MutableState
import app.ui3.ComposeUtils

/**
 * Click action that updates a state value and may run the action.
 *
 * Variant 0: in edit mode run the action, otherwise switch the state to edit mode
 * Variant 1: set the state to false, then run the action
 * Variant 2: increment the counter; at 10 or more reset it to 0 and run the action
 * Variants 3, 4, 5: toggle the boolean; if it is now true run the action
 * Variant 6: run the action, then set the state to false
 */
class StateToggleAction(
    private val action: () -> Unit,
    private val arg1: MutableState<Any?>,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                val currentMode = arg1.value
                val mode = Mode.Edit
                // The first click only switches to edit mode; the action runs only when clicked
                // while already in edit mode.
                if (currentMode == mode) {
                    action()
                } else {
                    arg1.value = mode
                }
                return
            }
            1 -> {
                arg1.value = false
                action.invoke()
                return
            }
            2 -> {
                // Throws if the state does not hold an Int. Example: at 9 a click stores 10,
                // resets to 0 and runs the action, so it fires on every tenth click.
                val newClickCount = (arg1.value as Int) + 1
                arg1.value = newClickCount
                if (newClickCount >= 10) {
                    arg1.value = 0
                    action.invoke()
                    return
                }
                return
            }
            3 -> {
                // The new value is stored first, and the action runs only on a false-to-true
                // toggle.
                val newBool = !(arg1.value as Boolean)
                arg1.value = newBool
                if (newBool) {
                    action.invoke()
                    return
                }
                return
            }
            4 -> {
                val newBool = !(arg1.value as Boolean)
                arg1.value = newBool
                if (newBool) {
                    action.invoke()
                    return
                }
                return
            }
            5 -> {
                val newBool = !ComposeUtils.getBooleanValue(arg1)
                arg1.value = newBool
                if (newBool) {
                    action.invoke()
                    return
                }
                return
            }
            else -> {
                // Unlike variant 1, the action runs while the state still holds its previous
                // value.
                action.invoke()
                arg1.value = false
                return
            }
        }
    }
}
