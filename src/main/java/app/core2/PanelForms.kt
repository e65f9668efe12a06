package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui5.UiHelpers
import app.ui5.Container as textContainer

/** UiHelpers' text style container in the compiled form that SourceItemContent calls. */
@Suppress("UnusedReceiverParameter")
fun UiHelpers.panel(style: TextStyle?, content: Any, composer: Composer, changed: Int, default: Int) =
    textContainer(style, content, composer, changed, default)
