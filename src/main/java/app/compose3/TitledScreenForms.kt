package app.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's title row in compiled form (ComposeLambda kind 23): [title] and, at its end, a reload button that
 * calls [onReload]; bits 1, 4, 16 and 32 of default leave the modifier and the unnamed slots unset.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun t6.k0.c0(
    modifier: Modifier?,
    title: String,
    second: Any?,
    onReload: Function0<*>,
    fourth: Any?,
    fifth: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f))
            IconButton(onClick = { onReload() }) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The body of the screen ComposeLambda kind 23 shows under its title row, laid out within [padding]. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ji.b_2.w(padding: PaddingValues, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.padding(padding))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
