// Stand-in: the composable bodies that ThemeIconStyles and ThemeTextStyles share; what they lay out exists nowhere in the tree, so they emit nothing.
package app.ui.layout

import androidx.compose.runtime.Composer

class StyleDefaults private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val iconStyle = StyleDefaults()

        @JvmField val iconTintStyle = StyleDefaults()

        @JvmField val textStyle = StyleDefaults()
    }
}
