package app.calendar

import androidx.compose.runtime.Composer

/**
 * The challenge screens' composable singletons: [content] is what app.ui.content.ScreenContentLambda kind 22 shows
 * while its flag holds; its text exists nowhere in the tree, so it shows none.
 */
object ChallengeSingletons {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}
