// Stands for a merged static class of the Compose material icons under the renamed name dt.e_2: I is the
// drop-down arrow, L the back arrow.
package dt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.ArrowDropDown

    @JvmStatic
    @Suppress("DEPRECATION")
    fun L(): ImageVector = Icons.Filled.ArrowBack
}
