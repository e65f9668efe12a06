package pg

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed icon slots of UiHelpers.ConnectionStatusBar's rows: e the connection row's, f the row that opens the
 * connection guide.
 */
@Suppress("UNCHECKED_CAST")
object o_2 {
    private fun slot(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit

    @JvmField
    val e: (Composer, Int) -> Unit = slot { Icon(Icons.Filled.Sync, contentDescription = null) }

    @JvmField
    @Suppress("DEPRECATION")
    val f: (Composer, Int) -> Unit = slot { Icon(Icons.Outlined.HelpOutline, contentDescription = null) }
}
