package dialog

import androidx.compose.runtime.MutableState

/**
 * The send action of a text dialog (app.screens.SwitchedComposeLambda kind 3): hands the text of [textState] and
 * [value] to [model], clears the text, closes the dialog that [dialogState] shows and runs [onAction].
 */
@Suppress("UNCHECKED_CAST")
class DialogContent(
    private val textState: MutableState<*>,
    private val model: DialogModel,
    private val value: Int,
    private val onAction: Function0<*>,
    private val dialogState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        model.submit(textState.value as String? ?: "", value)
        (textState as MutableState<String?>).value = ""
        (dialogState as MutableState<Boolean>).value = false
        onAction()
    }
}
