package app.ui.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.ButtonsBlock

/** The toggle row that an answer button belongs to. */
typealias SwitchModel = SwitchComponent

/** One answer button of [item], as [ButtonsBlock.OptionButton] draws it. */
@Composable
fun ButtonsBlock.Content(
    item: SwitchModel,
    modifier: Modifier,
    selected: Boolean,
    answered: Boolean,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    item.OptionButton(modifier, selected, answered, label, enabled, onClick)
}

/** The item's progress indicator at [progress], active while [enabled]. */
@Composable
fun SwitchComponent.Control(progress: Float, enabled: Boolean) {
    (this as LoadingItem).renderIndicator(progress, enabled, currentComposer, 0)
}

/** The question's option row [index]. */
@Composable
fun SliderQuestion.renderOption(index: Int) {
    (this as LoadingItem).renderOption(index, currentComposer, 0)
}
