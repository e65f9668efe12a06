// Stands for the backing field of the material icon Filled.Done under the renamed name q9.g_2.f: the icon
// once built.
package q9

import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmField
    var f: ImageVector? = null
}
