package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.data.ButtonsBlock
import app.ui.toggle.SwitchComponent

/** The app's buttons: a full-width action button, its text, and a question's answer option. */
object AppButton {
    @Composable
    operator fun invoke(text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text)
        }
    }

    /** Text in the style of the buttons' labels. */
    @Composable
    fun Text(text: String) {
        androidx.compose.material.Text(text, style = MaterialTheme.typography.button, fontWeight = FontWeight.Medium)
    }

    /**
     * One answer of the row's question: filled while [selected], dimmed while another answer is chosen
     * ([answered] but not selected).
     */
    @JvmStatic
    @Composable
    fun SwitchComponent.AnswerOption(
        modifier: Modifier = Modifier,
        selected: Boolean,
        answered: Boolean,
        label: String,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        with(ButtonsBlock) { this@AnswerOption.OptionButton(modifier, selected, answered, label, enabled, onClick) }
    }
}
