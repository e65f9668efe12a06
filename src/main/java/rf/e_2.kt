package rf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The label of app.ui.screens.ScreenLambda kind 13's button; its text exists nowhere in the tree, so the slot is empty. */
object e_2 {
    @JvmField
    val a: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
