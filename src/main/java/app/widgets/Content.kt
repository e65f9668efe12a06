package app.widgets

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Shows [content] at full alpha when [enabled], dimmed as disabled content otherwise. */
@Composable
fun Content(enabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) LocalContentAlpha.current else ContentAlpha.disabled,
        content = content,
    )
}
