package vectors

import androidx.compose.ui.graphics.vector.ImageVector

/** The cancel icon, built by the first screen that draws it and kept for the others. */
object CancelIconCache {
    @JvmStatic
    var vector: ImageVector? = null
}
