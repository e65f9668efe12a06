package app.navigation2

import app.dispatch.ComposeRouteTargets

/** The dispatcher that the DTK list rows navigate through: the one the navigation host follows. */
object DetailNavigation {
    @JvmField
    val instance: NavCommandDispatcher = ComposeRouteTargets.current
}
