package app.measures.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import buttons.Buttons

/**
 * Variant 0: edit button that switches to edit mode or runs the action.
 * Other variants: "Ano" button that runs the action and then clears the state.
 */
class ActionButtonContent(
    private val onClick: () -> Unit,
    private val arg1: MutableState<Any?>,
    private val variant: Int
) {
    @Composable
    fun render() {
        when (variant) {
            // The remember key is onClick alone, so a different arg1 does not rebuild the
            // StateToggleAction.
            0 -> TextButton(
                onClick = remember(onClick) { StateToggleAction(onClick, arg1, 0) },
                content = EditButtonLabels.edit
            )
            else -> Buttons.TextActionButton(
                text = "Ano",
                onClick = remember(onClick) { StateToggleAction(onClick, arg1, 6) }
            )
        }
    }
}
