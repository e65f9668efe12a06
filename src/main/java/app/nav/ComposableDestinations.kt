/*
 * Lets ComposableLambda values serve as nav destinations, dialogs and lazy-list items. Each
 * wrapper opens an ordinary composable block and invokes the lambda with its positional arguments,
 * the current composer and a changed mask of 0, so the lambda must take exactly what its wrapper
 * passes: scope and entry, the entry alone, or scope and index.
 */
package app.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/**
 * Null transitions leave the NavHost's own animations in force.
 */
internal fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    content: ComposableLambda,
) = composable(route, arguments, deepLinks, enterTransition, exitTransition) { entry ->
    content.invoke(this, entry, currentComposer, 0)
}

internal fun NavGraphBuilder.dialog(route: String, content: ComposableLambda) = dialog(route) { entry ->
    content.invoke(entry, currentComposer, 0)
}

internal fun LazyListScope.items(count: Int, itemContent: ComposableLambda) = items(count) { index ->
    itemContent.invoke(this, index, currentComposer, 0)
}
