// Stands for navigation-compose's NavHost in its compiled form under the renamed names pd.ComposeLambdas.ActionRow
// (NavHost with a start destination and builder) and PaddedScreen (NavHost with a graph): the composer and
// changed flags are passed on, and a set default bit takes NavHost's default for that parameter.
package pd

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.di4.FadeInTransitionSpec
import app.di4.ScaleTransitionSpec

/**
 * ActionRow and PaddedScreen build a NavHost call from compiled-style arguments, with each set bit
 * of default picking that parameter's fallback, and run it with the given composer and changed
 * flags; Enter and Exit type the transition lambdas.
 */
private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

@Suppress("UNCHECKED_CAST")
object ComposeLambdas {
    @JvmStatic
    fun ActionRow(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // When unset, enter and exit fall back to app.di4's FadeInTransitionSpec and
        // ScaleTransitionSpec, not to NavHost's own fadeIn and fadeOut over a 700 ms tween.
        val enter = (if (default and 0x20 != 0) FadeInTransitionSpec else enterTransition) as Enter
        val exit = (if (default and 0x40 != 0) ScaleTransitionSpec else exitTransition) as Exit
        val content: @Composable () -> Unit = {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                contentAlignment = if (default and 0x8 != 0) Alignment.TopStart else contentAlignment!!,
                route = if (default and 0x10 != 0) null else route,
                enterTransition = enter,
                exitTransition = exit,
                popEnterTransition = if (default and 0x80 != 0) enter else popEnterTransition as Enter,
                popExitTransition = if (default and 0x100 != 0) exit else popExitTransition as Exit,
                builder = builder as NavGraphBuilder.() -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun PaddedScreen(
        navController: NavHostController,
        graph: NavGraph,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val enter = (if (default and 0x10 != 0) FadeInTransitionSpec else enterTransition) as Enter
        val exit = (if (default and 0x20 != 0) ScaleTransitionSpec else exitTransition) as Exit
        val content: @Composable () -> Unit = {
            NavHost(
                navController = navController,
                graph = graph,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                contentAlignment = if (default and 0x8 != 0) Alignment.TopStart else contentAlignment!!,
                enterTransition = enter,
                exitTransition = exit,
                popEnterTransition = if (default and 0x40 != 0) enter else popEnterTransition as Enter,
                popExitTransition = if (default and 0x80 != 0) exit else popExitTransition as Exit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
