/*
 * Acts as route content for a navigation destination: it ignores the animation scope and back
 * stack entry and shows a full-size Surface whose content is RouteSurfaceContent. A single object
 * serves every call because nothing is captured.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

object NavRouteLambda : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  override fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    composer: Composer,
    changed: Int
  ) {
    Surface(Modifier.fillMaxSize(1.0F), null, 0L, 0L, null, 0.0F, RouteSurfaceContent, composer,
        1572870, 62)
  }
}
