// Stands for the backing field of the material icon Filled.MoreVert under the name
// app.ui6.ColumnAdapters.moreVertIcon: the icon once built.
package app.ui6

import androidx.compose.ui.graphics.vector.ImageVector

object ColumnAdapters {
    @JvmField
    var moreVertIcon: ImageVector? = null
}
