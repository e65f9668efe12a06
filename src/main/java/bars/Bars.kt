/*
 * Gives the menu icon from the Material icon set, read anew on each access.
 */
package bars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/** The bars (menu) icon. */
object Bars {
    val barIcon: ImageVector
        get() = Icons.Filled.Menu
}
