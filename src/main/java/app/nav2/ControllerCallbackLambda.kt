package app.nav2

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda
import y5.f0_2

/**
 * Navigation options of ActionLambda's commands: every variant pops the controller's back stack up to the
 * start destination of its graph, so the new screen opens on top of the start screen.
 */
class ControllerCallbackLambda(
    @JvmField val controller: f0_2,
    @JvmField val variant: Int
) : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {

    override fun invoke(p1: NavOptionsBuilder) {
        when (variant) {
            1 -> p1.popUpTo(controller.graph.findStartDestination().id)
            2 -> p1.popUpTo(controller.graph.findStartDestination().id)
            else -> p1.popUpTo(controller.graph.findStartDestination().id)
        }
    }
}
