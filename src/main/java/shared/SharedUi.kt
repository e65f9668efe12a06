package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SharedUi {
    /**
     * A row laid out by [modifier] with [title] and [subtitle] and, at its end, a text button labelled [actionText]
     * that calls [onAction] (ButtonsBlock.TextActionItem with a modifier); in the compiled form that
     * app.screens.ThemedComposeLambda kind 5 calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DetailRow(
        modifier: Modifier,
        title: String,
        subtitle: String,
        actionText: String,
        onAction: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title)
                    Text(subtitle)
                }
                TextButton(onClick = { onAction() }) {
                    Text(actionText)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
