package rf

import androidx.compose.runtime.Composer

/** The label of app.ui.screens.ScreenLambda kind 14's text field; its text exists nowhere in the tree, so the slot is empty. */
object i_2 {
    @JvmField
    val c: (Composer, Int) -> Unit = { _, _ -> }
}
