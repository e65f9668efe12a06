package th

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Save
import androidx.compose.runtime.Composable

/** Fixed contents of the record inputs' buttons: e is the save button's, i the finish icon button's. */
object r_2 {
    @JvmField
    val e: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Save, contentDescription = null) }

    @JvmField
    val i: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = null) }
}
