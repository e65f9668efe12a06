package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

/** The transitions and arguments that the app's navigation graph (app.nav.ScreenLambda mode 1) gives its routes. */
object NavDefaults {
    /** The "dummy" start route comes and goes without animation. */
    @JvmField
    val dummyEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
        { EnterTransition.None }

    @JvmField
    val dummyExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
        { ExitTransition.None }

    /** The web page's address, a path segment. */
    @JvmField
    val urlArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    /** The web page's optional title, a query argument. */
    @JvmField
    val titleArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

    /** The command screen's optional command, a query argument. */
    @JvmField
    val commandArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }
}
