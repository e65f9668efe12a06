package app.routing

import app.navigation2.NavCommand
import app.navigation2.NavCommandDispatcher

/** Publishes [route] with its path arguments and the default options, in the form the component factory calls. */
fun NavCommandDispatcher.navigate(route: NavCommand, args: List<String>) {
    NavCommandDispatcher.navigate(this, route, args, null, null, 12)
}
