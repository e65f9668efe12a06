package app.ui.content

import androidx.compose.ui.unit.IntOffset

/** The offset that ComposeContentLambda kind 0 places its content at, read at placement time. */
interface LayoutOffset {
    val current: IntOffset
}
