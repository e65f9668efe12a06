// Stands for compose ui's DialogProperties, PopupProperties, PopupPositionProvider and Popup (PopupHost: the
// position provider, the dismiss callback, the properties, the content) under the names popups' callers use.
package popups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

typealias DialogOptions = DialogProperties

typealias PopupOptions = PopupProperties

typealias PopupPositioner = PopupPositionProvider

object Popups {
    @Suppress("UNCHECKED_CAST")
    fun PopupHost(
        positioner: PopupPositionProvider?,
        onDismiss: (() -> Unit)?,
        options: PopupProperties?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Popup(positioner!!, onDismiss, options ?: PopupProperties()) {
                (content as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
