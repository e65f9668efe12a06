// Stands for a merged static class of the Compose material icons under the renamed name dt.e_2: I is the
// drop-down arrow.
package dt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.ArrowDropDown
}
