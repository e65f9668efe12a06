/*
 * Draws a full-width row holding one checkbox bound to a mutable state, whatever the section kind.
 */
package section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A section's content (kinds 2 and 3): the check bound to [state], which a tap turns over. */
class SectionStateContent(
    private val state: o0.f1_2,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth()) {
                // Only a stored true shows as checked, so null reads as unchecked. A toggle writes
                // the new Boolean back into the state.
                Checkbox(checked = state.value == true, onCheckedChange = { state.value = it })
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
