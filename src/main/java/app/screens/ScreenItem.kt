package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An item of a screen that draws its option row by index (app.settings.ComposableDelegate kind 1, as kind 3's LoadingItem does). */
interface ScreenItem {
    @Composable
    fun renderOption(index: Int)
}

/** The option row [index] of [item] in the compiled form that ComposableDelegate kind 1 calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showScaffold(item: ScreenItem, index: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { item.renderOption(index) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
