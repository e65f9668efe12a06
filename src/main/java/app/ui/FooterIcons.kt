package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of a service item's help row ("how does it work"): information before it, a link out after it. */
object FooterIcons {
    val Leading: ImageVector
        get() = Icons.Outlined.Info

    val Trailing: ImageVector
        get() = Icons.AutoMirrored.Filled.OpenInNew
}

/** A row's title slot around [content]. */
@Composable
fun TitleContainer(content: @Composable () -> Unit) {
    Box { content() }
}
