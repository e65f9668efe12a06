/*
 * Runs one navigation step on each call: it reads ComposeRouteTargets.current at call time and
 * passes it with NavigationCodes.code6 to NavCommandDispatcher.navigate, whichever mode the
 * instance holds.
 */
package app.compose.components

import app.dispatch.ComposeRouteTargets
import app.navigation.NavigationCodes
import app.navigation2.NavCommandDispatcher
import kotlin.jvm.internal.Lambda

class ActionLambda(
  private val mode: Int
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (mode) {
      0 -> NavCommandDispatcher.navigate(ComposeRouteTargets.current, NavigationCodes.code6)
      else -> NavCommandDispatcher.navigate(ComposeRouteTargets.current, NavigationCodes.code6)
    }
  }

  companion object {
    /**
     * Fixed instances for mode 0 and mode 1; both take the same navigation path when invoked.
     */
    @JvmField val primary = ActionLambda(0)
    @JvmField val secondary = ActionLambda(1)
  }
}
