// Stand-in: the composable bodies that ProfileKeys shares; what they lay out exists nowhere in the tree, so they emit nothing.
package app.keys

import androidx.compose.runtime.Composer

object BaseKeys {
    @JvmField val profileLambda1: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField val profileLambda2: (Composer, Int) -> Unit = { _, _ -> }
}
