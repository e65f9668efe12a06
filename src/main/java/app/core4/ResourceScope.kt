// Stand-in: the composable body that ProviderHolder shares as its default provider; what it lays out exists nowhere in the tree, so it emits nothing.
package app.core4

import androidx.compose.runtime.Composer

object ResourceScope : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
