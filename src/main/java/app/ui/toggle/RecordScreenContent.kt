/*
 * Composable callback that hands its captured switch model, modifier, flags, text and click
 * handler to ButtonsBlock.Content, so the block can be drawn later with those fixed values.
 */
package app.ui.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.ButtonsBlock

class RecordScreenContent(
    private val switchComponent: SwitchModel,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val text: String,
    private val checked: Boolean,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        ButtonsBlock.Content(
            switchComponent,
            modifier,
            enabled,
            selected,
            text,
            checked,
            onClick,
        )
    }
}
