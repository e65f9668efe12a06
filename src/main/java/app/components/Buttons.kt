/*
 * Adapts a call that passes the composer and flags explicitly to the TextActionButton composable
 * of the buttons package.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    /** [buttons.Buttons.TextActionButton] in its compiled form; bit 0 of [default] leaves [modifier] unset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(modifier: Modifier?, text: String, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        // A null modifier, or bit 0 of default set, falls back to the plain Modifier; the body
        // then runs with the given composer and 0 for its flags.
        val body: @Composable () -> Unit = {
            buttons.Buttons.TextActionButton(
                text,
                { onClick() },
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
