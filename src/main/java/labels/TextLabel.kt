package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A list item's text slot (app.screens.SwitchedComposeLambda kind 5: kind 12 its secondary text, kind 13 its text):
 * the [text] it is handed.
 */
class TextLabel(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        Text(text)
    }
}
