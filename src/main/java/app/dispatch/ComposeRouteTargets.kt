package app.dispatch

import app.navigation2.NavCommandDispatcher
import app.routing.SharedStores

/**
 * The dispatcher that the NavigationCodes commands go through: the second shared store, whose flow
 * RouteLauncher hands to the navigation host.
 */
object ComposeRouteTargets {
    @JvmField
    val current: NavCommandDispatcher = SharedStores.secondStore
}
