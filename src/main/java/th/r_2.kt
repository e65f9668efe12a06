package th

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Save
import androidx.compose.runtime.Composable

/**
 * Fixed contents of the record inputs' buttons: e is the save button's, i the finish icon button's; b is the listing
 * button's (app.ui.content.ScreenLambda kind 9), empty: its text exists nowhere.
 */
object r_2 {
    @JvmField
    val b: @Composable RowScope.() -> Unit = {}

    @JvmField
    val e: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Save, contentDescription = null) }

    @JvmField
    val i: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = null) }
}
