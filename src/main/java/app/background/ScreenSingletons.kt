package app.background

import androidx.compose.runtime.Composer

/**
 * The Health Connect information screen's composable singletons (ScreenContentLambda kind 0): its body [content],
 * whose text exists nowhere in the tree, so it shows none.
 */
object ScreenSingletons {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}
