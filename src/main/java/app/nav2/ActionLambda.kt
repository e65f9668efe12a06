package app.nav2

import app.navigation.NavigationCodes
import app.navigation2.NavCommandDispatcher
import app.routing.SharedStores
import kotlin.jvm.internal.Lambda
import y5.f0_2

/**
 * Action handlers on a navigation controller: variants 18 to 20 dispatch a navigation
 * command, all others call the controller's `q()`.
 */
class ActionLambda(
    @JvmField val controller: f0_2,
    @JvmField val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Any variant outside 18 to 20, including 0, calls controller.q() and dispatches nothing.
     */
    override fun invoke() {
        // The trailing 6 leaves the two null arguments at their defaults
        when (variant) {
            // Variants 18 and 20 reach the same code20 and differ only in the callback variant, 1
            // versus 3.
            18 -> NavCommandDispatcher.navigate(
                SharedStores.secondStore, NavigationCodes.code20, null, null,
                ControllerCallbackLambda(controller, 1), 6
            )
            19 -> NavCommandDispatcher.navigate(
                SharedStores.secondStore, NavigationCodes.code7, null, null,
                ControllerCallbackLambda(controller, 2), 6
            )
            20 -> NavCommandDispatcher.navigate(
                SharedStores.secondStore, NavigationCodes.code20, null, null,
                ControllerCallbackLambda(controller, 3), 6
            )
            else -> controller.q()
        }
    }
}
