package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A top bar's title slot (app.actions.ComposeAction kind 3, kind 1 here): the text of the string resource [titleId]. */
class LabelContent(private val titleId: Int, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        Text(stringResource(titleId))
    }
}
