// Stands for a merged static class of the Compose material icons under the renamed name d3.d_2: r0 is the
// back arrow.
package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic
    fun r0(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
