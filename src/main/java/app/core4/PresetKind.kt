// Stand-in: the composable bodies (one per kind) that ProviderHolder shares; what they lay out exists nowhere in the tree, so they emit nothing.
package app.core4

import androidx.compose.runtime.Composer

class PresetKind private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val DATA = PresetKind()
        @JvmField val NETWORK = PresetKind()
        @JvmField val CACHE = PresetKind()
        @JvmField val FILE = PresetKind()
    }
}
