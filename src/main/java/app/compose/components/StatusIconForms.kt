package app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session.Session
import app.ui3.ComposeUtils

/**
 * The status icon of [session] (tint a packed Color), in the compiled form ForwardingContentLambda calls; its art
 * exists nowhere in the tree, so the 24 dp slot is empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun ComposeUtils.StatusIcon(tint: Long, enabled: Boolean, session: Session, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.size(24.dp))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
