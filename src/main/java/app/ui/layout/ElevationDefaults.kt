// Stand-in: the composable body that ThemeElevation shares; what it lays out exists nowhere in the tree, so it emits nothing.
package app.ui.layout

import androidx.compose.runtime.Composer

class ElevationDefaults private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val defaultStyle = ElevationDefaults()
    }
}
