package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The card that the district and calendar sections are laid on ([content] in a column), in the compiled form:
 * bit 1 of [default] leaves [modifier] unset.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun sectionCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Card((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
            Column {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
