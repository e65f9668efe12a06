@file:Suppress("UNCHECKED_CAST")

package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The control panel, in the compiled form its callers call (bit 0 of default leaves the modifier unset): until every
 * permission is granted its button asks for them ([onRequest]); then it starts or stops the activity ([onClick]),
 * enabled while [enabled] and [ready].
 */
fun ControlPanel(
    modifier: Modifier?,
    enabled: Boolean,
    ready: Boolean,
    active: Boolean,
    onClick: Any,
    onRequest: Any,
    granted: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Row(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            if (granted) {
                IconButton(onClick = onClick as () -> Unit, enabled = enabled && ready) {
                    Icon(if (active) Icons.Filled.Stop else Icons.Filled.PlayArrow, contentDescription = null)
                }
            } else {
                IconButton(onClick = onRequest as () -> Unit) {
                    Icon(Icons.Filled.Lock, contentDescription = null)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
