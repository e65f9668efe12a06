package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Shared icons; the leading icon is the settings label's (app.ui.leadingIcon). */
object IconAssets {
    fun leadingIcon(): ImageVector = app.ui.leadingIcon()
}
