/*
 * Turns one integer index into the graph's builder or transition lambdas, so each shared instance
 * can stand wherever the Navigation Compose DSL expects a builder block or a transition factory.
 * invoke casts its argument to the type that index needs, changes it and returns Unit, or returns
 * a no-op transition.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder

/**
 * Konfigurační lambdy navigačního grafu: volby navigace, argumenty,
 * deep link a přechody obrazovek.
 */
class NavArgumentConfig(private val index: Int) : (Any) -> Any? {
    /**
     * NavActionLauncher passes EMPTY_STRING_ARG and TRACK_ARG as navigate builders, and both
     * indices reach a NavOptionsBuilder branch.
     */
    companion object {
        val EMPTY_STRING_ARG = NavArgumentConfig(0)
        val NULLABLE_STRING_ARG = NavArgumentConfig(1)
        val DEFAULT_STRING_ARG = NavArgumentConfig(2)
        val LOGIN_ARG = NavArgumentConfig(3)
        val PROFILE_ARG = NavArgumentConfig(4)
        val TRACK_ARG = NavArgumentConfig(5)
        val SETTINGS_ARG = NavArgumentConfig(6)
        val DEEP_LINK_ARG = NavArgumentConfig(7)
        val HOME_ARG = NavArgumentConfig(8)
    }

    /**
     * An argument of the wrong type for the index fails with ClassCastException, and any index
     * outside 0 to 7 falls to the exit-transition branch.
     */
    override fun invoke(p1: Any): Any? {
        return when (index) {
            0 -> {
                val opts = p1 as NavOptionsBuilder
                // With launchSingleTop false a new entry is pushed even when the destination is
                // already on top; index 5 does the same.
                opts.launchSingleTop = false
                Unit
            }
            1 -> {
                val arg = p1 as NavArgumentBuilder
                // Indices 1, 2 and 4 all set an empty-string default, which lets a route be opened
                // without that argument.
                arg.defaultValue = ""
                Unit
            }
            2 -> {
                val arg = p1 as NavArgumentBuilder
                arg.defaultValue = ""
                Unit
            }
            3 -> {
                val link = p1 as NavDeepLinkDslBuilder
                link.uriPattern = "com.example.challenge://device/{uid}"
                Unit
            }
            4 -> {
                val arg = p1 as NavArgumentBuilder
                arg.defaultValue = ""
                Unit
            }
            5 -> {
                val opts = p1 as NavOptionsBuilder
                opts.launchSingleTop = false
                Unit
            }
            6 -> {
                p1 as NavOptionsBuilder
                Unit
            }
            7 -> {
                // Indices 7 and 8 ignore the scope and return None, so destinations using them
                // switch without animation.
                p1 as AnimatedContentTransitionScope<*>
                EnterTransition.None
            }
            else -> {
                p1 as AnimatedContentTransitionScope<*>
                ExitTransition.None
            }
        }
    }
}
