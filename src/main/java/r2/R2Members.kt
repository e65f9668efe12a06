/*
 * Gives SwitchProperties a title read from its label, and forwards UiHelpers.Container calls, with
 * every argument unchanged, to app.ui5.Container.
 */
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui.toggle.SwitchProperties
import app.ui5.UiHelpers
import app.ui5.Container as textContainer

/** The question's title: its label. */
val SwitchProperties.title: String
    get() = label

fun UiHelpers.Container(style: TextStyle?, content: Any, composer: Composer, changed: Int, default: Int) =
    textContainer(style, content, composer, changed, default)
