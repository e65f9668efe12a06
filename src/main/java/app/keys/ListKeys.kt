// Stand-in: the composable bodies that SessionKeys and SyncKeys share; what they lay out exists nowhere in the tree, so they emit nothing.
package app.keys

import androidx.compose.runtime.Composer

object ListKeys {
    @JvmField val sessionLambda1: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField val syncLambda1: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField val syncLambda2: (Composer, Int) -> Unit = { _, _ -> }
}
