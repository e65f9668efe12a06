package app.navigation

import app.navigation2.NavArgumentConfig
import app.navigation2.NavCommand
import app.navigation2.NavCommandDispatcher

/**
 * Publishes [route] on the dispatcher's flow. Without arguments the path and query lists are empty
 * and the options come from NavArgumentConfig.SETTINGS_ARG.
 */
fun NavCommandDispatcher.navigate(
    route: NavCommand,
    args: List<String> = emptyList(),
    optionalArgs: List<Any> = emptyList(),
    builder: (Any) -> Any? = NavArgumentConfig.SETTINGS_ARG,
) {
    NavCommandDispatcher.navigate(this, route, args, optionalArgs, builder, 0)
}
