package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import app.navigation2.NavArgumentConfig

/**
 * The transitions, arguments and deep link that the app's navigation graph (app.nav.ScreenLambda mode 1) gives its
 * routes: the graph's configuration lambdas of [NavArgumentConfig] in the builder types that the graph hands them.
 */
@Suppress("UNCHECKED_CAST")
object NavDefaults {
    /** The "dummy" start route comes and goes without animation. */
    @JvmField
    val dummyEnterTransition =
        NavArgumentConfig.DEEP_LINK_ARG as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?

    @JvmField
    val dummyExitTransition =
        NavArgumentConfig.HOME_ARG as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

    /** The web page's address, a path segment. */
    @JvmField
    val urlArgument = NavArgumentConfig.NULLABLE_STRING_ARG as NavArgumentBuilder.() -> Unit

    /** The web page's optional title, a query argument. */
    @JvmField
    val titleArgument = NavArgumentConfig.DEFAULT_STRING_ARG as NavArgumentBuilder.() -> Unit

    /** The command screen's optional command, a query argument. */
    @JvmField
    val commandArgument = NavArgumentConfig.PROFILE_ARG as NavArgumentBuilder.() -> Unit

    /** The deep link of the user profile route, whose {uid} fills the route's uid argument. */
    @JvmField
    val uidDeepLink = NavArgumentConfig.LOGIN_ARG as NavDeepLinkDslBuilder.() -> Unit
}
