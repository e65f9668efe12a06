package app.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui4.t8_2

/**
 * Button row content with a fixed Czech label asking for camera access.
 */
val permissionButtonContent: @Composable RowScope.() -> Unit = {
    t8_2.b("Povolit přístup ke kameře")
}
