/*
 * Wraps caller content in a dialog or a sheet surface, taking the composer and change flags
 * directly and invoking a composable body with them; null arguments fall back to defaults. The
 * changed and defaults flags are accepted, but each body is invoked with 0.
 */
package overlays

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Overlays in the compiled form their callers use. */
object Overlays {
    /** [content] in a dialog that calls [onDismiss] when dismissed. */
    @Suppress("UNCHECKED_CAST")
    fun DialogOverlay(
        onDismiss: (() -> Unit)?,
        modifier: Modifier?,
        options: DialogProperties?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null onDismiss makes dismissal a no-op, so the dialog stays until the caller stops
        // composing it; null options mean default DialogProperties.
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismiss?.invoke() }, properties = options ?: DialogProperties()) {
                Box(modifier ?: Modifier) {
                    (content as (@Composable () -> Unit)?)?.invoke()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [content] on a sheet of [shape] and [colors], while [state] is visible. */
    @Suppress("UNCHECKED_CAST")
    fun SheetOverlay(
        state: SheetState?,
        shape: SheetShape?,
        colors: SheetColors?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null state counts as visible; only a state holding false hides the sheet.
        val body: @Composable () -> Unit = {
            if (state?.visible != false) {
                val surface: @Composable () -> Unit = { (content as (@Composable () -> Unit)?)?.invoke() }
                // Explicit colours set both the background and the content colour; otherwise
                // Surface uses its own defaults. A null shape falls back to a rectangle.
                if (colors != null) {
                    Surface(shape = shape?.shape ?: RectangleShape, color = colors.containerColor, contentColor = colors.contentColor, content = surface)
                } else {
                    Surface(shape = shape?.shape ?: RectangleShape, content = surface)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
