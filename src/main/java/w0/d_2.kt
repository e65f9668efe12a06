/*
 * Renders the info card for kind 5: a padded, full-width column of title, subtitle, value and
 * detail, in descending type styles, 4 dp apart. Any other kind throws IllegalArgumentException
 * when the card is invoked, not when it is constructed.
 */
package w0

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Merged composable content; [kind] selects the body. Kind 5 is the card of UiHelpers.showInfoCard: its title,
 * subtitle, value and detail, each text shown when given.
 */
class d_2(
    private val context: Context,
    private val detail: String?,
    private val value: Int,
    private val subtitle: String?,
    private val title: String?,
    private val kind: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            5 -> {
                // A @Composable () -> Unit compiles to a function of (Composer, Int). The cast
                // call therefore runs the body in the caller's composer with changed 0.
                val body: @Composable () -> Unit = { InfoCardContent(title, subtitle, value, detail) }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("d_2 kind $kind")
        }
    }
}

@Composable
private fun InfoCardContent(title: String?, subtitle: String?, value: Int, detail: String?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null title, subtitle or detail emits no Text at all, so the 4 dp spacing closes up
        // around the missing line.
        title?.let { Text(it, style = MaterialTheme.typography.subtitle1) }
        subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
        // The value is always shown as its decimal string; for example, 0 shows as "0".
        Text(value.toString(), style = MaterialTheme.typography.h5)
        detail?.let { Text(it, style = MaterialTheme.typography.caption) }
    }
}
