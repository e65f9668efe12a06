package of

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Fixed contents of the cooperation search: b is the send-request dialog's body, c what the list shows while it is
 * empty; no text of either stands in the tree, so both show nothing.
 */
object e_2 {
    @JvmField
    val b: @Composable ColumnScope.() -> Unit = {}

    @JvmField
    val c: @Composable () -> Unit = {}
}
