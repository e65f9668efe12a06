package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.routing.ComposableScreen

/** A destination whose content is a [ComposableScreen], composed with the destination's scope and entry. */
internal fun NavGraphBuilder.composable(route: String, content: ComposableScreen) = composable(route) { entry ->
    content(this, entry)
}
