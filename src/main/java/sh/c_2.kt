package sh

import androidx.compose.runtime.Composer

/** Content singletons: [j] is the search field's label (app.ui.content.ScreenLambda kind 8); its text exists nowhere in the tree, so it shows none. */
object c_2 {
    @JvmField
    val j: (Composer, Int) -> Unit = { _, _ -> }
}
